// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class TaskFlags {
    public static app.ads.FlagSet flags;
    public static app.ads.TimeSource timeSource;
}

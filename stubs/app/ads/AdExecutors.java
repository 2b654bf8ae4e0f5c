// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class AdExecutors {
    public static app.ads.ListeningExecutor DEFAULT;
    public static app.ads.ListeningExecutor SECONDARY;
}

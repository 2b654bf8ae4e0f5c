// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class FutureHelper {
    public static app.ads.TimeSource timeSource;
    public static <R> R combine(java.util.List p0) { return null; }
}

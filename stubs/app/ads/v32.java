// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class v32 {
    public static <R> R a(app.ads.AdsServiceComponent p0) { return null; }
}

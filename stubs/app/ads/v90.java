// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class v90 {
    public v90(app.ads.AdsServiceComponent p0) {}
}

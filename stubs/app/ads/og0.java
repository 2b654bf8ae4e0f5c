// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class og0 {
    public og0(app.ads.AdsServiceComponent p0) {}
}

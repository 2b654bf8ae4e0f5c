// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class t10 {
    public t10(app.ads.AdsServiceComponent p0, int p1) {}
}

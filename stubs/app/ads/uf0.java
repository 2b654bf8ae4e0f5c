// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class uf0 {
    public uf0(app.ads.AdsServiceComponent p0, app.ads.ge_2 p1) {}
}

// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class bg0 {
    public bg0(app.ads.AdsServiceComponent p0) {}
}

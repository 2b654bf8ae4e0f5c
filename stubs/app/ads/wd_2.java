// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class wd_2 {
    public wd_2(app.ads.AdsServiceComponent p0) {}
}

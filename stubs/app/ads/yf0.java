// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class yf0 {
    public yf0(app.ads.AdsServiceComponent p0) {}
}

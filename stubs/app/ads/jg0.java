// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class jg0 {
    public jg0(app.ads.AdsServiceComponent p0) {}
}

// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class w7_2 {
    public w7_2(app.ads.AdsServiceComponent p0) {}
}

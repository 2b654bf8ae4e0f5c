// Compile-only stand-in for an ad/analytics SDK internal type.
package s0;

public class a<T> {
    public a(app.ads.AdsServiceComponent p0) {}
}

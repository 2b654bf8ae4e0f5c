// Compile-only stand-in for an ad/analytics SDK internal type.
package f3;

public class c_2<T> {
    public c_2(app.ads.AdsServiceComponent p0, Object p1) {}
}

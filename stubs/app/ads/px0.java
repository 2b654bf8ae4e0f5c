// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class px0 implements app.ads.Provider {
    public px0(j8.DeferredRegistry p0, app.ads.Provider p1, app.ads.Provider p2, int p3) {}
}

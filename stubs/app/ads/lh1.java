// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class lh1 implements app.ads.Provider {
    public lh1(app.ads.Provider p0, app.ads.Provider p1) {}
}

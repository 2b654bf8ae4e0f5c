// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class bh0 implements app.ads.Provider {
    public bh0(app.ads.Provider p0, app.ads.Provider p1, int p2) {}
}

// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class nf0 implements app.ads.Provider {
    public nf0(app.ads.Provider p0, Object p1, int p2) {}
}

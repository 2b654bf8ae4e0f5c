// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class PairedFactory implements app.ads.Provider {
    public PairedFactory(app.ads.Provider p0, Object p1, int p2) {}
}

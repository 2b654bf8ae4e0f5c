// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class HolderFactory implements app.ads.Provider {
    public HolderFactory(app.ads.Provider p0, int p1) {}
}

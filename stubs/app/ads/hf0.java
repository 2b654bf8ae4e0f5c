// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class hf0 implements app.ads.Provider {
    public hf0(app.ads.ModuleBase p0, app.ads.Provider p1, int p2) {}
}

// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class gf0 implements app.ads.Provider {
    public gf0(app.ads.ModuleBase p0, app.ads.Provider p1, int p2) {}
}

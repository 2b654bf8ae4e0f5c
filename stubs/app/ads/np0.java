// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class np0 implements app.ads.Provider {
    public np0(app.ads.ModuleBase p0, int p1) {}
}

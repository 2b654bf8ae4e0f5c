// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class mp0 implements app.ads.Provider {
    public mp0(app.ads.ModuleBase p0, int p1) {}
}

// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class mf0 implements app.ads.Provider {
    public mf0(app.ads.ModuleBase p0) {}
}

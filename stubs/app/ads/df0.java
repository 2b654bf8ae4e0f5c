// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class df0 implements app.ads.Provider {
    public df0(app.ads.ModuleBase p0) {}
}

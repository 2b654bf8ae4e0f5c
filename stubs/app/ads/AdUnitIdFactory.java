// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class AdUnitIdFactory implements app.ads.Provider {
    public AdUnitIdFactory(app.ads.ModuleBase p0) {}
}

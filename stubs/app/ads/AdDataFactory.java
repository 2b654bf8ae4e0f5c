// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class AdDataFactory implements app.ads.Provider {
    public AdDataFactory(app.ads.ModuleBase p0) {}
}

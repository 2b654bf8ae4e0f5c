// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class SpecProviderFactory implements app.ads.Provider {
    public SpecProviderFactory(app.ads.ModuleBase p0) {}
}

// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class ProviderInputFactory implements app.ads.c42 {
    public ProviderInputFactory(app.ads.ModuleBase p0) {}
}

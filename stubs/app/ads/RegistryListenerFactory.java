// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class RegistryListenerFactory implements app.ads.Provider {
    public RegistryListenerFactory(registry.DeferredRegistry p0, app.ads.Provider p1, int p2) {}
}

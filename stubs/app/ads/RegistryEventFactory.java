// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class RegistryEventFactory implements app.ads.Provider {
    public RegistryEventFactory(registry.DeferredRegistry p0, app.ads.Provider p1, int p2) {}
}

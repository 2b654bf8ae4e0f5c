// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class ConsentListenerFactory implements app.ads.Provider {
    public ConsentListenerFactory(registry.DeferredRegistry p0, app.ads.Provider p1, int p2) {}
}

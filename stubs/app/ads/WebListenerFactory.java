// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class WebListenerFactory implements app.ads.Provider {
    public WebListenerFactory(registry.DeferredRegistry p0, app.ads.Provider p1, int p2) {}
}

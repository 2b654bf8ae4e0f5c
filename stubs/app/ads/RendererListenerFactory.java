// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class RendererListenerFactory implements app.ads.Provider {
    public RendererListenerFactory(app.ads.DataModule p0, app.ads.Provider p1, int p2) {}
}

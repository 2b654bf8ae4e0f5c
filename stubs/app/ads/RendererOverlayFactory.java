// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class RendererOverlayFactory implements app.ads.Provider {
    public RendererOverlayFactory(app.ads.DataModule p0, app.ads.Provider p1, int p2) {}
}

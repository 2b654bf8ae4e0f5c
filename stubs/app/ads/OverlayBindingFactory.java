// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class OverlayBindingFactory implements app.ads.Provider {
    public OverlayBindingFactory(Object p0, app.ads.Provider p1, int p2) {}
}

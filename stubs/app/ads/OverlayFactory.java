// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class OverlayFactory implements app.ads.Provider {
    public OverlayFactory(com.facebook.internal.e_2 p0, app.ads.Provider p1, app.ads.Provider p2, int p3) {}
}

// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class BannerListenerFactory implements app.ads.Provider, app.ads.c42 {
    public BannerListenerFactory(app.ads.Provider p0, Object p1, app.ads.Provider p2, int p3) {}
    public BannerListenerFactory(app.ads.c42 p0, Object p1, int p2) {}
}

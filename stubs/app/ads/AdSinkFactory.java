// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class AdSinkFactory implements app.ads.Provider {
    public AdSinkFactory(app.ads.Provider p0, app.ads.Provider p1, app.ads.Provider p2, app.ads.Provider p3, int p4) {}
}

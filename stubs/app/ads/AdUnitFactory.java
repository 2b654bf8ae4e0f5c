// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class AdUnitFactory implements app.ads.Provider {
    public AdUnitFactory(app.ads.TimerExtra p0, app.ads.Provider p1, int p2) {}
}

// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class ProviderCombiner implements app.ads.Provider {
    public ProviderCombiner(app.ads.Provider p0, app.ads.TimerExtra p1, app.ads.Provider p2, int p3) {}
}

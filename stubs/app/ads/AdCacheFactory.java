// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class AdCacheFactory implements app.ads.Provider {
    public AdCacheFactory(app.ads.EngineModule p0) {}
}

// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class DiskCacheFactory implements app.ads.Provider {
    public DiskCacheFactory(app.ads.EngineModule p0) {}
}

// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class CacheModuleFactory implements app.ads.Provider {
    public CacheModuleFactory(app.ads.DataModule p0) {}
}

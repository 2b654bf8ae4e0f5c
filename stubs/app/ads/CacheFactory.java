// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class CacheFactory implements app.ads.Provider {
    public CacheFactory(app.ads.Provider p0) {}
}

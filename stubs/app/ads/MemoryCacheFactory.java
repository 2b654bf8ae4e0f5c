// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class MemoryCacheFactory implements app.ads.Provider {
    public MemoryCacheFactory(app.ads.EngineModule p0) {}
}

// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class CollectorRegistryImpl implements app.ads.Provider {
    public CollectorRegistryImpl(app.ads.Provider p0, app.ads.Provider p1) {}
}

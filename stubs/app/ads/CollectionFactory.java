// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class CollectionFactory implements app.ads.Provider {
    public CollectionFactory(app.ads.Provider p0, int p1) {}
}

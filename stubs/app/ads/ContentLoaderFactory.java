// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class ContentLoaderFactory implements app.ads.Provider {
    public ContentLoaderFactory(loader.LoaderModule p0, app.ads.Provider p1, app.ads.Provider p2, app.ads.Provider p3, app.ads.Provider p4) {}
}

// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class LoaderFactory implements app.ads.Provider {
    public LoaderFactory(source.SourceProvider p0, app.ads.Provider p1) {}
}

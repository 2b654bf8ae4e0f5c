// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class UtilityFactory implements app.ads.Provider {
    public UtilityFactory(source.SourceProvider p0, app.ads.Provider p1) {}
}

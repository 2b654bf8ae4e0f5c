// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class ContextBinding implements app.ads.Provider {
    public ContextBinding(source.SourceProvider p0, app.ads.Provider p1) {}
}

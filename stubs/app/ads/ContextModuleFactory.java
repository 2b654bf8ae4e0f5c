// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class ContextModuleFactory implements app.ads.Provider {
    public ContextModuleFactory(app.ads.DataModule p0, app.ads.Provider p1, app.ads.Provider p2) {}
}

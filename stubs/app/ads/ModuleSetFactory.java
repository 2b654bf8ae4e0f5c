// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class ModuleSetFactory implements app.ads.Provider {
    public ModuleSetFactory(app.ads.DataModule p0, app.ads.Provider p1, int p2) {}
}

// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class ModuleBindingFactory implements app.ads.Provider {
    public ModuleBindingFactory(Object p0, app.ads.Provider p1, int p2) {}
}

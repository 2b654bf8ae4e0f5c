// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class ModuleListenerFactory implements app.ads.Provider {
    public ModuleListenerFactory(app.ads.DataModule p0, app.ads.Provider p1, app.ads.InlineExecutor p2, int p3) {}
}

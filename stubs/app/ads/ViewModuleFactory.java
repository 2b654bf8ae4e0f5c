// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class ViewModuleFactory implements app.ads.Provider {
    public ViewModuleFactory(app.ads.DataModule p0, int p1) {}
}

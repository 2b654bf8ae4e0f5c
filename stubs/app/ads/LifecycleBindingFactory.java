// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class LifecycleBindingFactory implements app.ads.Provider {
    public LifecycleBindingFactory(app.ads.ActivityModule p0, app.ads.Provider p1, int p2) {}
}

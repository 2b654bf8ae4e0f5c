// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class LifecycleFactory implements app.ads.Provider {
    public LifecycleFactory(app.ads.Provider p0, app.ads.Provider p1, app.ads.Provider p2, int p3) {}
}

// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class TrackerBindingFactory implements app.ads.Provider {
    public TrackerBindingFactory(app.ads.Provider p0, app.ads.ExecutorProvider p1, int p2) {}
}

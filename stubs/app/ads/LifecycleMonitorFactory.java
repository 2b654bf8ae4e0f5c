// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class LifecycleMonitorFactory implements app.ads.Provider {
    public LifecycleMonitorFactory(app.ads.Provider p0, app.ads.Provider p1, app.ads.InlineExecutor p2, app.ads.Provider p3, int p4) {}
}

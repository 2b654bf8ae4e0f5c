// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class FailureMonitorFactory implements app.ads.Provider {
    public FailureMonitorFactory(app.ads.Provider p0, app.ads.Provider p1, app.ads.ExecutorProvider p2, app.ads.Provider p3, int p4) {}
}

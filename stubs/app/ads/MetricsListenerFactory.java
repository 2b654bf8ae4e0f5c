// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class MetricsListenerFactory implements app.ads.Provider {
    public MetricsListenerFactory(app.ads.Provider p0, app.ads.Provider p1, int p2) {}
}

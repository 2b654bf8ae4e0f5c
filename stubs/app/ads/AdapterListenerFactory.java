// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class AdapterListenerFactory implements app.ads.Provider {
    public AdapterListenerFactory(app.ads.Provider p0, app.ads.ExecutorSource p1, app.ads.Provider p2, int p3) {}
}

// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class AdListenerFactory implements app.ads.Provider {
    public AdListenerFactory(app.ads.Provider p0, app.ads.ExecutorSource p1, int p2) {}
}

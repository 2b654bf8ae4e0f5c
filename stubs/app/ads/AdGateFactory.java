// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class AdGateFactory implements app.ads.Provider {
    public AdGateFactory(app.ads.Provider p0, app.ads.Provider p1, app.ads.ExecutorSource p2, app.ads.Provider p3, int p4) {}
}

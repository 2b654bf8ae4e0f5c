// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class BridgeFactory implements app.ads.Provider {
    public BridgeFactory(app.ads.Provider p0, int p1) {}
}

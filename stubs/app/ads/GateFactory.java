// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class GateFactory implements app.ads.Provider {
    public GateFactory(app.ads.TimerExtra p0, app.ads.Provider p1, int p2) {}
}

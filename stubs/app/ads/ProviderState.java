// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class ProviderState implements app.ads.Provider {
    public ProviderState(app.ads.TimerExtra p0, app.ads.Provider p1, app.ads.Provider p2, int p3) {}
}

// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class SignalListenerFactory implements app.ads.Provider {
    public SignalListenerFactory(app.ads.Provider p0, app.ads.Provider p1, app.ads.SignalHandler p2, int p3) {}
}

// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class SignalLoadListenerFactory implements app.ads.Provider {
    public SignalLoadListenerFactory(app.ads.Provider p0, app.ads.InlineExecutor p1, app.ads.Provider p2, int p3) {}
}

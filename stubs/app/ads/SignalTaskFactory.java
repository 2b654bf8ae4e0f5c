// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class SignalTaskFactory implements app.ads.Provider {
    public SignalTaskFactory(app.ads.Provider p0, app.ads.Provider p1, app.ads.ClockProvider p2, int p3) {}
}

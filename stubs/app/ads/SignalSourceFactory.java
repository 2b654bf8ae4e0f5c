// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class SignalSourceFactory implements app.ads.Provider {
    public SignalSourceFactory(app.ads.ActivityModule p0, app.ads.Provider p1) {}
}

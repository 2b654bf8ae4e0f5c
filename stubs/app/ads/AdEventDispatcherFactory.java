// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class AdEventDispatcherFactory implements app.ads.Provider {
    public AdEventDispatcherFactory(app.ads.Provider p0, int p1) {}
}

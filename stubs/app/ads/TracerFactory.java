// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class TracerFactory implements app.ads.Provider {
    public TracerFactory(app.ads.Provider p0) {}
}

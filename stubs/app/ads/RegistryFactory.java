// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class RegistryFactory implements app.ads.c42, app.ads.Provider {
    public RegistryFactory(app.ads.c42 p0, int p1) {}
    public RegistryFactory(Object p0, app.ads.Provider p1, int p2) {}
}

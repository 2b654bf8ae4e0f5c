// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class PackageSource implements app.ads.Provider {
    public PackageSource(Object p0, app.ads.Provider p1, int p2) {}
}

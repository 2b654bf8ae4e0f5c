// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class BundleModule implements app.ads.Provider {
    public BundleModule(app.ads.SdkCheckTask p0) {}
}

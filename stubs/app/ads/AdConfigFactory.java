// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class AdConfigFactory implements app.ads.Provider {
    public AdConfigFactory(app.ads.Provider p0, int p1) {}
}

// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class AdValidatorFactory implements app.ads.Provider {
    public AdValidatorFactory(app.ads.Provider p0) {}
}

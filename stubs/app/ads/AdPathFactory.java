// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class AdPathFactory implements app.ads.Provider {
    public AdPathFactory(app.ads.Provider p0) {}
}

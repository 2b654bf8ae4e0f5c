// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class AdTokenFactory implements app.ads.Provider {
    public AdTokenFactory(app.ads.Provider p0, int p1) {}
}

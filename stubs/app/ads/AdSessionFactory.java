// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class AdSessionFactory implements app.ads.Provider {
    public AdSessionFactory(app.ads.Provider p0, int p1) {}
}

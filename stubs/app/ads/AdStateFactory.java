// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class AdStateFactory implements app.ads.Provider {
    public AdStateFactory(app.ads.Provider p0, int p1) {}
}

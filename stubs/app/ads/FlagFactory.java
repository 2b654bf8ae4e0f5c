// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class FlagFactory implements app.ads.Provider {
    public FlagFactory(app.ads.Provider p0, int p1) {}
}

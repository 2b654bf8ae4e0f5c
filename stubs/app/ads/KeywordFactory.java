// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class KeywordFactory implements app.ads.Provider {
    public KeywordFactory(app.ads.Provider p0, int p1) {}
}

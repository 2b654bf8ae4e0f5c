// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class EmitterSetFactory implements app.ads.Provider {
    public EmitterSetFactory(app.ads.Provider p0, int p1) {}
}

// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class ah0 implements app.ads.Provider {
    public ah0(app.ads.Provider p0, int p1) {}
}

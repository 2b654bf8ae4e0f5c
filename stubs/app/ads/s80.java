// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class s80 implements app.ads.Provider {
    public s80(app.ads.Provider p0, java.lang.Object p1, int p2) {}
}

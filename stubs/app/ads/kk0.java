// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class kk0 implements app.ads.Provider {
    public kk0(app.ads.Provider p0, app.ads.Provider p1, java.lang.Object p2, byte p3, int p4) {}
}

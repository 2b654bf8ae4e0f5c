// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class b80 implements app.ads.Provider {
    public b80(app.ads.Provider p0, java.lang.Object p1, app.ads.Provider p2, int p3) {}
}

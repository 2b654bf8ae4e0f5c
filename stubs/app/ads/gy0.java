// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class gy0 implements app.ads.Provider {
    public gy0(app.ads.Provider p0, app.ads.Provider p1, app.ads.Provider p2, java.lang.Object p3, app.ads.Provider p4, app.ads.Provider p5, app.ads.Provider p6, app.ads.Provider p7, app.ads.Provider p8) {}
}

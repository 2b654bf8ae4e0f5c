// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class ov0 implements app.ads.Provider {
    public ov0(app.ads.Provider p0, app.ads.Provider p1, app.ads.Provider p2, app.ads.Provider p3, app.ads.Provider p4, java.lang.Object p5, app.ads.Provider p6, app.ads.Provider p7, app.ads.Provider p8, app.ads.Provider p9) {}
}

// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class SizeHolderFactory implements app.ads.Provider {
    public SizeHolderFactory(app.ads.Provider p0, app.ads.Provider p1, app.ads.Provider p2, app.ads.Provider p3, app.ads.Provider p4, app.ads.Provider p5, app.ads.Provider p6, app.ads.Provider p7, app.ads.Provider p8, app.ads.Provider p9, app.ads.Provider p10, app.ads.Provider p11, app.ads.Provider p12, app.ads.Provider p13, app.ads.Provider p14, app.ads.Provider p15, app.ads.Provider p16, int p17) {}
}

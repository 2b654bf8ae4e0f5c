// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class FetchSessionFactory implements app.ads.c42 {
    public FetchSessionFactory(app.ads.c42 p0, app.ads.c42 p1, app.ads.Provider p2, app.ads.c42 p3, app.ads.Provider p4, app.ads.Provider p5, app.ads.c42 p6, app.ads.c42 p7, app.ads.c42 p8, app.ads.c42 p9, app.ads.Provider p10, app.ads.c42 p11, app.ads.Provider p12, app.ads.Provider p13, app.ads.Provider p14, app.ads.Provider p15, app.ads.c42 p16, int p17) {}
}

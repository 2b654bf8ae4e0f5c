// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class TrackerFactory implements app.ads.Provider, app.ads.c42 {
    public TrackerFactory(app.ads.Provider p0, app.ads.Provider p1, app.ads.Provider p2, app.ads.Provider p3, int p4) {}
    public TrackerFactory(app.ads.Provider p0, app.ads.BackgroundExecutor p1, app.ads.Provider p2, app.ads.Provider p3, app.ads.c42 p4, app.ads.c42 p5, app.ads.Provider p6, app.ads.c42 p7, app.ads.c42 p8, app.ads.Provider p9, app.ads.Provider p10, app.ads.Provider p11) {}
}

// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class AdPresenter {
    public AdPresenter(app.ads.AdEventHub p0, android.content.Context p1, app.ads.CacheModule p2, app.ads.ViewBinder p3, app.ads.ImpressionBundle p4, app.ads.LifecycleMonitor p5, app.ads.EventRelay p6, app.ads.OverlayHolder p7, app.ads.AdSlotConfig p8, app.ads.PerformanceMonitor p9) {}
}

// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class CacheManager {
    public CacheManager(app.ads.AdLoadState p0, android.content.Context p1, app.ads.PluginStore p2, int p3, app.ads.ModuleBase p4, app.ads.ViewRenderer p5, app.ads.AdAccountManager p6) {}
}

// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class AdComponentBase {
    public app.ads.NativeAdContent buildConfig() { return null; }
    public app.ads.AdPresenter buildSession() { return null; }
    public app.ads.CacheManager createCacheManager() { return null; }
    public app.ads.AdState getAdState() { return null; }
    public app.ads.NativeAdSession getAnalytics() { return null; }
    public app.ads.ClickEmitter getConsent() { return null; }
    public app.ads.OverlayEmitter getExtras() { return null; }
    public app.ads.LoadEmitter getIdentity() { return null; }
    public app.ads.ImpressionEmitter getPlugins() { return null; }
    public app.ads.AppEventEmitter getPolicy() { return null; }
    public app.ads.SessionEmitter getScope() { return null; }
    public app.ads.AdSession getSession() { return null; }
    public app.ads.ConsentManager provideEnvironment() { return null; }
    public app.ads.FetchSession provideNetworkClient() { return null; }
    public app.ads.HeaderEmitter provideSettings() { return null; }
}

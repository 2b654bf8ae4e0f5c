// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class AdLoadState {
    public AdLoadState(app.ads.ProviderInput p0, app.ads.PageRepository p1, app.ads.ConsentState p2, app.ads.PluginRegistry p3, app.ads.AdUnitConfig p4, app.ads.RequestInfo p5, app.ads.ListenerExecutor p6, app.ads.LoadEventEmitter p7) {}
}

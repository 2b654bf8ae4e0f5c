// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class PluginChannelFactory implements app.ads.c42 {
    public PluginChannelFactory(app.ads.CacheModule p0, app.ads.Provider p1, app.ads.Provider p2, app.ads.c42 p3, app.ads.Provider p4, int p5) {}
}

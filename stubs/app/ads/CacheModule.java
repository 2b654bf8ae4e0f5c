// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class CacheModule {
    public app.ads.PluginStore pluginStore;
    public app.ads.ViewRenderer renderer;
}

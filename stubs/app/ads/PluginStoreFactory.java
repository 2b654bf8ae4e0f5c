// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class PluginStoreFactory implements app.ads.c42 {
    public PluginStoreFactory(app.ads.CacheModule p0) {}
}

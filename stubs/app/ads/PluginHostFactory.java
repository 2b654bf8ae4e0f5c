// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class PluginHostFactory implements app.ads.c42 {
    public PluginHostFactory(app.ads.CacheModule p0, app.ads.c42 p1, int p2) {}
}

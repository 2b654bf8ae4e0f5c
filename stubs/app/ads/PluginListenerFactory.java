// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class PluginListenerFactory implements app.ads.c42 {
    public PluginListenerFactory(j8.DeferredRegistry p0, app.ads.c42 p1, int p2) {}
}

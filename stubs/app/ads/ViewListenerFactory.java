// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class ViewListenerFactory implements app.ads.c42 {
    public ViewListenerFactory(app.ads.CacheModule p0, app.ads.c42 p1, int p2) {}
}

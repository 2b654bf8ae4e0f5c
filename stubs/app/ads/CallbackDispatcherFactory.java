// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class CallbackDispatcherFactory implements app.ads.c42 {
    public CallbackDispatcherFactory(app.ads.CacheModule p0, app.ads.c42 p1, int p2) {}
}

// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class DispatcherFactory implements app.ads.c42, app.ads.Provider {
    public DispatcherFactory(app.ads.CacheModule p0, app.ads.Provider p1, app.ads.Provider p2) {}
    public DispatcherFactory(app.ads.Provider p0, app.ads.Provider p1, app.ads.Provider p2, int p3) {}
    public DispatcherFactory(app.ads.Provider p0, int p1) {}
}

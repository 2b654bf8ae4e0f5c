// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class DataSource {
    public app.ads.CacheModule cacheModule;
    public app.ads.ViewBinder viewBinder;
}

// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class MediaSessionFactory implements app.ads.c42 {
    public MediaSessionFactory(app.ads.CacheModule p0, app.ads.c42 p1, app.ads.BackgroundExecutor p2, int p3) {}
}

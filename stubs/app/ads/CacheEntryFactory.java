// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class CacheEntryFactory implements app.ads.c42 {
    public CacheEntryFactory(app.ads.c42 p0, app.ads.c42 p1, java.lang.Object p2, int p3) {}
}

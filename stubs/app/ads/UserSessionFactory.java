// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class UserSessionFactory implements app.ads.c42 {
    public UserSessionFactory(app.ads.CacheModule p0, Object p1, int p2) {}
}

// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class CookieFactory implements app.ads.Provider {
    public CookieFactory(app.ads.TimerExtra p0, int p1) {}
}

// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class ThrottleFactory implements app.ads.Provider {
    public ThrottleFactory(app.ads.TimerExtra p0, app.ads.Provider p1, app.ads.Provider p2, app.ads.Provider p3, int p4) {}
}

// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class SessionSource implements app.ads.Provider {
    public SessionSource(app.ads.Provider p0, app.ads.Provider p1, app.ads.Provider p2, app.ads.Provider p3, app.ads.Provider p4) {}
}

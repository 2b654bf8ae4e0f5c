// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class CachedBindingFactory implements app.ads.Provider {
    public CachedBindingFactory(session.SessionCache p0, app.ads.Provider p1, int p2) {}
}

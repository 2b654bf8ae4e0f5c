// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class ContextBoundFactory implements app.ads.Provider, app.ads.c42 {
    public ContextBoundFactory(app.ads.Provider p0, Object p1, Object p2, int p3) {}
}

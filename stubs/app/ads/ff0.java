// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class ff0 implements app.ads.Provider {
    public ff0(Object p0, Object p1, int p2) {}
}

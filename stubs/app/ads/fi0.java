// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class fi0 implements app.ads.Provider {
    public fi0(Object p0, app.ads.Provider p1, int p2) {}
}

// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class rl0 implements app.ads.Provider {
    public rl0(app.ads.Provider p0, java.lang.Object p1, int p2) {}
}

// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class wa1 implements app.ads.Provider {
    public wa1(java.lang.Object p0, app.ads.Provider p1) {}
}

// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class lf0 implements app.ads.Provider {
    public lf0(Object p0, int p1) {}
}

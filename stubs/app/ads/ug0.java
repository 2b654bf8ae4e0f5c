// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class ug0 implements app.ads.Provider {
    public ug0(Object p0, int p1) {}
}

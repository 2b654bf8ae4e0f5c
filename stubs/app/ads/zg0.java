// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class zg0 implements app.ads.Provider {
    public zg0(Object p0, int p1) {}
}

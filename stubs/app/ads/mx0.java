// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class mx0 implements app.ads.Provider {
    public mx0(java.lang.Object p0, app.ads.Provider p1, app.ads.Provider p2, java.lang.Object p3, int p4) {}
}

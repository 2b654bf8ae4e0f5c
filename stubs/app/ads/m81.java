// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class m81 implements app.ads.Provider {
    public m81(java.lang.Object p0, app.ads.Provider p1) {}
}

// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class ap0 implements app.ads.Provider {
    public ap0(app.ads.Provider p0, int p1) {}
}

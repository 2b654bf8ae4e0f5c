// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class jf0 implements app.ads.Provider {
    public jf0(Object p0, int p1) {}
}

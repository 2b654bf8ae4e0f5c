// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class xk0 implements app.ads.Provider {
    public xk0(app.ads.Provider p0, int p1) {}
}

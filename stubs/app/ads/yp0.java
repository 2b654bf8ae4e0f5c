// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class yp0 implements app.ads.Provider {
    public yp0(app.ads.Provider p0) {}
}

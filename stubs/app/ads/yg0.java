// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class yg0 implements app.ads.Provider {
    public yg0(app.ads.Provider p0) {}
}

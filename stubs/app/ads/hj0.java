// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class hj0 implements app.ads.Provider {
    public hj0(app.ads.Provider p0, app.ads.Provider p1) {}
}

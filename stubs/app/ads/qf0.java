// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class qf0 implements app.ads.Provider {
    public qf0(app.ads.Provider p0) {}
}

// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class if0 implements app.ads.Provider {
    public if0(app.ads.ModuleBase p0, app.ads.Provider p1) {}
}

// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class cf0 implements app.ads.Provider {
    public cf0(app.ads.ModuleBase p0) {}
}

// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class ef0 implements app.ads.Provider {
    public ef0(app.ads.ModuleBase p0) {}
}

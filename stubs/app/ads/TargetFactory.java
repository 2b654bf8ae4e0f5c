// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class TargetFactory implements app.ads.Provider {
    public TargetFactory(app.ads.ModuleBase p0) {}
}

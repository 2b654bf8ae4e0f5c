// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class SlotConfigFactory implements app.ads.Provider {
    public SlotConfigFactory(app.ads.ModuleBase p0) {}
}

// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class SlotInfoFactory implements app.ads.Provider {
    public SlotInfoFactory(app.ads.ModuleBase p0) {}
}

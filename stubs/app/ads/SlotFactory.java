// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class SlotFactory implements app.ads.Provider {
    public SlotFactory(app.ads.Provider p0, app.ads.Provider p1, app.ads.Provider p2, app.ads.Provider p3, app.ads.Provider p4, int p5) {}
}

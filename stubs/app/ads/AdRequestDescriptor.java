// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class AdRequestDescriptor {
    public AdRequestDescriptor(app.ads.AdSlotConfig p0, java.lang.String p1, app.ads.RequestCounter p2, app.ads.AdSlotInfo p3) {}
}

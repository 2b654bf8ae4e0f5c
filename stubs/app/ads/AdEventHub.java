// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class AdEventHub {
    public AdEventHub(app.ads.RequestTarget p0, app.ads.AdSlotConfig p1, app.ads.ClickEmitter p2, app.ads.VisibilityEmitter p3, app.ads.RequestState p4, app.ads.AdRequestDescriptor p5, app.ads.CompositeAdListener p6, app.ads.ListenerBundle p7) {}
}

// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class CallbackSet implements app.ads.Provider {
    public CallbackSet(app.ads.BroadcastState p0, app.ads.Provider p1, app.ads.TimerExtra p2) {}
}

// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class Dispatcher {
    public Dispatcher(android.content.Context p0, app.ads.BridgeHolder p1, app.ads.ConfigSource p2, app.ads.ListenerSet p3) {}
}

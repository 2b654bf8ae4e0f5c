// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class TrackerListenerFactory implements app.ads.c42 {
    public TrackerListenerFactory(app.ads.c42 p0, app.ads.BackgroundExecutor p1, int p2) {}
}

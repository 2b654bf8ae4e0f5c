// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class HealthMonitorImpl implements app.ads.Provider {
    public HealthMonitorImpl(app.ads.Provider p0, app.ads.TimerExtra p1, app.ads.Provider p2, app.ads.Provider p3) {}
}

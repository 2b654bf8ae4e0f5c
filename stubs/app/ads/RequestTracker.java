// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class RequestTracker {
    public RequestTracker(app.ads.MetricsReporter p0) {}
}

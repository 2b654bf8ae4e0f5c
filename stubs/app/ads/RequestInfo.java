// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class RequestInfo {
    public RequestInfo(app.ads.PageRepository p0, java.lang.String p1, app.ads.NetworkReporter p2, app.ads.AdTimer p3) {}
}

// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class TokenRecord {
    public TokenRecord(app.ads.RequestSpec p0, app.ads.ConfigSource p1, app.ads.ConsentState p2, app.ads.Registry p3, app.ads.NetworkInfo p4, app.ads.Formatter p5, app.ads.ResultSource p6, app.ads.Tracer2 p7) {}
}

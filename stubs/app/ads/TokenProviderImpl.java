// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class TokenProviderImpl implements app.ads.Provider {
    public TokenProviderImpl(app.ads.Provider p0, app.ads.Provider p1, app.ads.FlagSet p2, app.ads.Provider p3, app.ads.Provider p4, app.ads.Provider p5, app.ads.TimeSource p6) {}
}

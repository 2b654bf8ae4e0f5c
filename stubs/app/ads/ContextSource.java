// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class ContextSource implements app.ads.Provider {
    public ContextSource(app.ads.SdkCheckTask p0, app.ads.Provider p1, int p2) {}
}

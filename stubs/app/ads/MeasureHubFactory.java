// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class MeasureHubFactory implements app.ads.Provider {
    public MeasureHubFactory(app.ads.Provider p0, int p1) {}
}

// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class AdUnitModule {
    public app.ads.AdUnitConfig adUnitConfig;
    public Object loadEventListeners;
}

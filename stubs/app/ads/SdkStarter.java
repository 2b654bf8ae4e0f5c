// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class SdkStarter implements app.ads.Provider {
    public SdkStarter(app.ads.Provider p0, int p1) {}
}

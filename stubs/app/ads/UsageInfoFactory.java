// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class UsageInfoFactory implements app.ads.Provider {
    public UsageInfoFactory(modules.ViewModule p0, app.ads.Provider p1, app.ads.Provider p2) {}
}

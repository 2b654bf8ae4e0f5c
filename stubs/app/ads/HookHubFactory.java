// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class HookHubFactory implements app.ads.Provider {
    public HookHubFactory(app.ads.Provider p0) {}
}

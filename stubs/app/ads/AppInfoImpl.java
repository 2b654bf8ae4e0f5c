// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class AppInfoImpl implements app.ads.Provider {
    public AppInfoImpl(app.ads.Provider p0) {}
}

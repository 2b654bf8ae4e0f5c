// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class UserAgentImpl implements app.ads.Provider {
    public UserAgentImpl(app.ads.SdkCheckTask p0, app.ads.Provider p1) {}
}

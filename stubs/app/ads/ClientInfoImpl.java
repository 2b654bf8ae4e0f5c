// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class ClientInfoImpl implements app.ads.Provider {
    public ClientInfoImpl(app.ads.SdkCheckTask p0) {}
}

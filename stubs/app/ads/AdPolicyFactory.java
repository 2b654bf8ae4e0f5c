// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class AdPolicyFactory implements app.ads.Provider {
    public AdPolicyFactory(app.ads.EngineModule p0, int p1) {}
}

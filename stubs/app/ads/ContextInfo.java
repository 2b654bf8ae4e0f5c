// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class ContextInfo implements app.ads.Provider {
    public ContextInfo(app.ads.Provider p0) {}
}

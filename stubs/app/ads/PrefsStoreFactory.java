// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class PrefsStoreFactory implements app.ads.Provider {
    public PrefsStoreFactory(app.ads.Provider p0) {}
}

// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class AdPrefsFactory implements app.ads.Provider {
    public AdPrefsFactory(modules.ViewModule p0) {}
}

// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class ConfigSourceFactory implements app.ads.Provider {
    public ConfigSourceFactory(app.ads.ModuleBase p0) {}
}

// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class ConfigFactory implements app.ads.c42 {
    public ConfigFactory(app.ads.Provider p0, int p1) {}
}

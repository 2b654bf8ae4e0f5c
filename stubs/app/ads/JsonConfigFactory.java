// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class JsonConfigFactory implements app.ads.Provider {
    public JsonConfigFactory(app.ads.Provider p0, int p1) {}
}

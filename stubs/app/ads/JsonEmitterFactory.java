// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class JsonEmitterFactory implements app.ads.Provider {
    public JsonEmitterFactory(app.ads.Provider p0, int p1) {}
}

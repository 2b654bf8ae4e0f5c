// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class VideoEmitterFactory implements app.ads.Provider {
    public VideoEmitterFactory(app.ads.Provider p0) {}
}

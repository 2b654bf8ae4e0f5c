// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class VideoCallbacksFactory implements app.ads.Provider {
    public VideoCallbacksFactory(app.ads.EngineModule p0, app.ads.Provider p1, app.ads.Provider p2) {}
}

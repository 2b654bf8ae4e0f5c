// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class VideoCallbackFactory implements app.ads.Provider {
    public VideoCallbackFactory(app.ads.Provider p0) {}
}

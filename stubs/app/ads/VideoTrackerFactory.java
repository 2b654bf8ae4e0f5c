// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class VideoTrackerFactory implements app.ads.Provider {
    public VideoTrackerFactory(app.ads.Provider p0) {}
}

// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class PlaybackDispatcherFactory implements app.ads.Provider {
    public PlaybackDispatcherFactory(app.ads.Provider p0, int p1) {}
}

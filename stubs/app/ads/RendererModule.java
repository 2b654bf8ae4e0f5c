// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class RendererModule {
    public static app.ads.Provider renderer;
    public static app.ads.TimerExtra timer;
}

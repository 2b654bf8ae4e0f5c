// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class ViewWatcherFactory implements app.ads.Provider {
    public ViewWatcherFactory(app.ads.Provider p0) {}
}

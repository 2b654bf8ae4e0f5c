// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class SessionListenerFactory implements app.ads.Provider, app.ads.c42 {
    public SessionListenerFactory(app.ads.DataModule p0, app.ads.Provider p1, int p2) {}
    public SessionListenerFactory(app.ads.c42 p0, app.ads.BackgroundExecutor p1, app.ads.c42 p2, int p3) {}
}

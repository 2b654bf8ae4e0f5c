// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class ClientFactory implements app.ads.Provider, app.ads.c42 {
    public ClientFactory(app.ads.c42 p0, app.ads.c42 p1, app.ads.Provider p2, app.ads.BackgroundExecutor p3, int p4) {}
    public ClientFactory(app.ads.Provider p0, int p1) {}
}

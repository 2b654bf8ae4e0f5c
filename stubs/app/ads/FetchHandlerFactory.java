// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class FetchHandlerFactory implements app.ads.c42 {
    public FetchHandlerFactory(app.ads.c42 p0, app.ads.c42 p1, app.ads.Provider p2, app.ads.c42 p3, app.ads.Provider p4, int p5) {}
}

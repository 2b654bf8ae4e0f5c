// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class CallbackHandlerFactory implements app.ads.c42 {
    public CallbackHandlerFactory(app.ads.c42 p0, app.ads.Provider p1, int p2) {}
}

// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class CallbackFactory implements app.ads.c42 {
    public CallbackFactory(Object p0, app.ads.c42 p1, int p2) {}
}

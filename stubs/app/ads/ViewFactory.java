// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class ViewFactory implements app.ads.Provider, app.ads.c42 {
    public ViewFactory(Object p0) {}
    public ViewFactory(Object p0, int p1) {}
}

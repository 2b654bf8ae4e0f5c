// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class ListenerBindingFactory implements app.ads.Provider {
    public ListenerBindingFactory(app.ads.Provider p0, Object p1, int p2) {}
}

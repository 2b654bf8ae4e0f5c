// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class ListenerSetFactory implements app.ads.Provider {
    public ListenerSetFactory(app.ads.Provider p0, int p1) {}
}

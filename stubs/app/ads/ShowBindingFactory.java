// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class ShowBindingFactory implements app.ads.Provider {
    public ShowBindingFactory(app.ads.Provider p0, Object p1, int p2) {}
}

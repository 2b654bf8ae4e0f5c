// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class KeyedListenerFactory implements app.ads.Provider {
    public KeyedListenerFactory(app.ads.KeyStoreModule p0, app.ads.Provider p1, int p2) {}
}

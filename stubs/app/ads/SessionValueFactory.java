// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class SessionValueFactory implements app.ads.Provider {
    public SessionValueFactory(app.ads.Provider p0, int p1) {}
}

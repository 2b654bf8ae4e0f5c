// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class SignalsFactory implements app.ads.Provider {
    public SignalsFactory(app.ads.Provider p0, app.ads.Provider p1, app.ads.Provider p2, int p3) {}
}

// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class AppIdFactory implements app.ads.Provider {
    public AppIdFactory(app.ads.Provider p0) {}
}

// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class ShowDispatcherFactory implements app.ads.Provider {
    public ShowDispatcherFactory(app.ads.Provider p0) {}
}

// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class InteractionDispatcherFactory implements app.ads.Provider {
    public InteractionDispatcherFactory(app.ads.Provider p0, int p1) {}
}

// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class LifecycleEmitterFactory implements app.ads.Provider, app.ads.c42 {
    public LifecycleEmitterFactory(Object p0) {}
}

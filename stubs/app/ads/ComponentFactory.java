// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public interface ComponentFactory {
    public default ur0 build() { return null; }
    public default app.ads.ComponentFactory withRequestCallback(cd1 requestCallback) { return null; }
    public default app.ads.ComponentFactory withViewDescriptor(vd1 viewDescriptor) { return null; }
}

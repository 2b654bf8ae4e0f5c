// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class ControllerEventFactory implements app.ads.Provider {
    public ControllerEventFactory(app.ads.Provider p0, app.ads.InlineExecutor p1, int p2) {}
}

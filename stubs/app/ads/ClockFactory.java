// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class ClockFactory implements app.ads.Provider {
    public ClockFactory(app.ads.ModuleBase p0) {}
}

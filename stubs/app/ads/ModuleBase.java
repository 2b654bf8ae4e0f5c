// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class ModuleBase {
    public String adUnitId;
    public app.ads.ConfigSource configSource;
    public app.ads.ProviderInput input;
    public String label;
    public app.ads.PageRepository page;
    public app.ads.RequestSpec requestSpec;
    public app.ads.AdSlotConfig slotConfig;
    public app.ads.RequestTarget target;
    public ModuleBase(app.ads.MetricsReporter p0, app.ads.ProviderInput p1, app.ads.RequestTracker p2) {}
    public <R> R slotInfo() { return null; }
    public <R> R specProvider() { return null; }
    public <R> R timer() { return null; }
}

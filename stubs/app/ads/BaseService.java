// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class BaseService {
    public app.ads.SettingsSnapshot createSettings() { return null; }
    public app.ads.SnapshotView createSnapshot() { return null; }
    public app.ads.ConsentState getConsent() { return null; }
    public app.ads.SignalBatch getSignals() { return null; }
}

// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class BaseComponent {
    public app.ads.ConfigHolder configHolder() { return null; }
    public app.ads.ConsentState consentState() { return null; }
    public app.ads.ProfileHolder profileHolder() { return null; }
    public app.ads.SettingsSnapshot settingsSnapshot() { return null; }
    public app.ads.SignalSource signalSource() { return null; }
    public app.ads.SizeHolder sizeHolder() { return null; }
    public app.ads.SnapshotView snapshotView() { return null; }
    public app.ads.ThemeSource themeSource() { return null; }
}

// Compile-only stand-in for an ad/analytics SDK internal type: the settings cache's content observer.
package settings;

public class SettingsObserver extends android.database.ContentObserver {
    public SettingsObserver() { super(null); }
}

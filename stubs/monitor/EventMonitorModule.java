// Compile-only stand-in for an ad/analytics SDK internal type.
package monitor;

public class EventMonitorModule {
    public static app.ads.Provider provider;
}

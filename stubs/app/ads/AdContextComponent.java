// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class AdContextComponent {
    public app.ads.AdUnitModule adUnitModule;
    public app.ads.Provider<android.content.Context> applicationContextProvider;
    public Object assetListenerSet;
    public Object callbackSet;
    public app.ads.Provider<android.content.Context> contextProvider;
    public app.ads.Provider featureFlagsProvider;
    public app.ads.Provider idProvider;
    public Object imageListenerSet;
    public app.ads.Provider layoutSpecProvider;
    public Object lifecycleCallbackSet;
    public app.ads.Provider<app.ads.LoadEventListener> loadEventListenerProvider;
    public Object loadListenerExtras;
    public Object loadListenerPrimary;
    public Object loadListenerSecondary;
    public Object loadListenerSet;
    public app.ads.Provider loadNotifierProvider;
    public Object mediaListenerExtras;
    public Object mediaListenerPrimary;
    public Object mediaListenerSecondary;
    public Object mediaListenerSet;
    public app.ads.Provider<app.ads.NetworkReporter> networkReporterProvider;
    public Object permissionListenerSet;
    public Object pluginListenerDefaults;
    public Object pluginListenerExtras;
    public Object pluginListenerFallback;
    public Object pluginListenerPrimary;
    public Object pluginListenerSecondary;
    public Object pluginListenerSet;
    public Object pluginListenerTertiary;
    public Object reportListenerSet;
    public app.ads.Provider requestContextProvider;
    public Object requestListenerExtras;
    public Object requestListenerPrimary;
    public Object requestListenerSet;
    public Object responseListenerExtras;
    public Object responseListenerSet;
    public app.ads.Provider sessionNotifierProvider;
    public Object signalListenerSet;
    public Object userListenerSet;
}

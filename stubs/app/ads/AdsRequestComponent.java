// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class AdsRequestComponent {
    public app.ads.Provider appEventListenerProvider;
    public app.ads.Provider appEventListenersProvider;
    public app.ads.Provider<android.content.Context> applicationContextProvider;
    public app.ads.Provider bannerListenersProvider;
    public app.ads.Provider browserConfigProvider;
    public app.ads.Provider clickListenersProvider;
    public app.ads.Provider completionListenersProvider;
    public app.ads.Provider<android.content.Context> contextProvider;
    public app.ads.Provider customVisibilityListenerProvider;
    public app.ads.Provider customVisibilityListenersProvider;
    public app.ads.Provider displayInfoProvider;
    public app.ads.Provider eventDispatcherProvider;
    public app.ads.Provider<app.ads.EventRelay> eventRelayProvider;
    public app.ads.Provider extraAppEventListenerProvider;
    public app.ads.Provider extraAppEventListenersProvider;
    public app.ads.Provider extraClickListenersProvider;
    public app.ads.Provider extraImpressionListenerProvider;
    public app.ads.Provider extraImpressionListenersProvider;
    public app.ads.Provider extraLoadListenerProvider;
    public app.ads.Provider extraLoadListenersProvider;
    public app.ads.Provider extraVisibilityListenerProvider;
    public app.ads.Provider extraVisibilityListenersProvider;
    public app.ads.Provider impressionListenerProvider;
    public app.ads.Provider impressionListenersProvider;
    public app.ads.Provider lifecycleListenersProvider;
    public app.ads.Provider loadListenerProvider;
    public app.ads.Provider loadListenersProvider;
    public app.ads.Provider<app.ads.LoadReporter> loadReporterProvider;
    public app.ads.Provider mediationVisibilityListenerProvider;
    public app.ads.Provider openListenersProvider;
    public app.ads.Provider overlayListenersProvider;
    public app.ads.Provider<app.ads.RequestCounter> requestCounterProvider;
    public app.ads.RequestModule requestModule;
    public app.ads.Provider rewardListenersProvider;
    public app.ads.Provider signalKeyProvider;
    public app.ads.Provider slotNameProvider;
    public app.ads.Provider unloadListenersProvider;
    public app.ads.Provider versionInfoProvider;
    public app.ads.Provider videoCallbacksProvider;
    public app.ads.Provider visibilityListenerProvider;
    public app.ads.Provider visibilityListenersProvider;
    public app.ads.Provider webViewSettingsProvider;
}

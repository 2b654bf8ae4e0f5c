/*
 * Builds the object graph behind an ad service and hands out a few entry points from it. Every
 * field is a Provider whose factory receives the providers it depends on, so the constructor
 * creates them in dependency order. Listener entries are gathered into Set providers by
 * ProviderBuilder, which mixes this component's own entries with sets contributed by
 * CoreComponent. Those sets feed the state, hub and config objects that the snapshot methods
 * resolve on demand. The signal batch closes a dependency cycle through a DelegateProvider that is
 * bound only as the constructor's last step, and getSignals reads through that delegate.
 */
package app.ads;

import android.view.View;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.internal.overlay.zzo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import modules.ViewModule;
import monitor.EventMonitorModule;
import registry.DeferredRegistry;

/**
 * Extends BaseService and overrides four of its accessors; everything they return comes from
 * providers wired in the constructor, and nothing is resolved until one of them calls get().
 */
public final class AdsComponent4 extends BaseService
{
    public final AdsServiceComponent appComponent;
    public final DeferredRegistry registry;
    /**
     * Besides the inputs passed to factories, CoreComponent contributes single listener entries
     * and listener sets to most of the ProviderBuilder sets, and supplies the ad monitor read by
     * both snapshot methods.
     */
    public final CoreComponent coreComponent;
    public final Provider<AdData> dataProvider;
    /**
     * Raw type; holds the scoped SignalsFactory binding built first in the constructor, which both
     * the consent listener and web listener factories receive.
     */
    public final Provider signalsProvider;
    public final Provider<ListenerEntry<ConsentListener>> contextProvider;
    public final Provider<Set<ListenerEntry<ConsentListener>>> listenersProvider;
    public final Provider<ConsentState> consentProvider;
    public final Provider<EventMonitor> executorProvider;
    public final Provider<ListenerEntry<RequestListener>> requestProvider;
    public final Provider<AdSchedule> scheduleProvider;
    public final Provider<AdClock> clockProvider;
    public final Provider<AdTimer> timerProvider;
    public final Provider<View> viewProvider;
    public final Provider<AdController> adProvider;
    public final Provider<ListenerEntry<RequestListener>> adListProvider;
    public final Provider<Set<ListenerEntry<RequestListener>>> adSetProvider;
    public final Provider<AdState> adStateProvider;
    public final Provider<NetworkReporter> networkProvider;
    public final Provider<AdLoader> loaderProvider;
    public final Provider<ListenerEntry<BannerListener>> bannerProvider;
    public final Provider<ListenerEntry<BannerListener>> interstitialProvider;
    public final Provider<ListenerEntry<BannerListener>> rewardProvider;
    public final Provider<Set<ListenerEntry<BannerListener>>> listProvider;
    public final Provider<AdConfig> configProvider;
    public final Provider<ListenerEntry<NativeListener>> nativeProvider;
    public final Provider<ListenerEntry<NativeListener>> videoProvider;
    public final Provider<ListenerEntry<ClickListener>> clickProvider;
    public final Provider<DeviceInfo> deviceProvider;
    public final Provider<ListenerEntry<ClickListener>> fullscreenProvider;
    public final Provider<Set<ListenerEntry<ClickListener>>> fullscreenSetProvider;
    public final Provider<PageHandler> pageProvider;
    public final Provider<ListenerEntry<NativeListener>> inlineProvider;
    public final Provider<ListenerEntry<NativeListener>> rewardedProvider;
    public final Provider<Set<ListenerEntry<NativeListener>>> eventSetProvider;
    public final Provider<AdToken> tokenProvider;
    public final Provider<CookieListener> cookieProvider;
    public final Provider<ListenerEntry<CookieListener>> cookieListProvider;
    public final Provider<Set<ListenerEntry<CookieListener>>> cookieSetProvider;
    public final Provider<AdStorage> storageProvider;
    public final Provider<ListenerEntry<MeasureListener>> measureProvider;
    public final Provider<Set<ListenerEntry<MeasureListener>>> measureSetProvider;
    public final Provider<MeasureHub> measureHolder;
    public final Provider<ListenerEntry<WebListener>> webProvider;
    public final Provider<ListenerEntry<WebListener>> webListProvider;
    public final Provider<Set<ListenerEntry<WebListener>>> webSetProvider;
    public final Provider<WebHub> hubProvider;
    public final Provider<AdSession> sessionProvider;
    public final Provider<ListenerEntry<zzo>> logProvider;
    public final Provider<ListenerEntry<zzo>> metricsProvider;
    public final Provider<Set<ListenerEntry<zzo>>> metricsSetProvider;
    public final Provider<DebugHub> debugProvider;
    public final Provider<AdPrefs> prefsProvider;
    public final Provider<PrefsStore> storeProvider;
    public final Provider<ListenerEntry<VideoController.VideoLifecycleCallbacks>> sharedPrefsProvider;
    public final Provider<Set<ListenerEntry<VideoController.VideoLifecycleCallbacks>>> sharedPrefsSetProvider;
    public final Provider<VideoTracker> trackerProvider;
    public final Provider<ListenerEntry<AdapterListener>> adapterProvider;
    public final Provider<Set<ListenerEntry<AdapterListener>>> adapterSetProvider;
    public final Provider<AdapterHub> adapterHolder;
    public final Provider<ListenerEntry<AdEventListener>> eventProvider;
    public final Provider<ListenerEntry<AdEventListener>> eventListProvider;
    public final Provider<Set<ListenerEntry<AdEventListener>>> eventSetHolder;
    public final Provider<AdValidator> validatorProvider;
    public final Provider<ListenerEntry<ReportListener>> reporterProvider;
    public final Provider<Set<ListenerEntry<ReportListener>>> reporterSetProvider;
    public final Provider<AdGate> gateProvider;
    public final Provider<String> handlerProvider;
    public final Provider<AdBridge> bridgeProvider;
    public final Provider<Set<ListenerEntry<HookListener>>> hooksProvider;
    public final Provider<HookHub> hooksHolder;
    public final Provider<AdPipeline> pipelineProvider;
    public final Provider<AdCache> cacheProvider;
    public final Provider<DiskCache> diskCacheProvider;
    public final Provider<MemoryCache> memoryCacheProvider;
    public final Provider<AdEngine> engineProvider;
    public final Provider<EngineLoop> loopProvider;
    public final Provider<AdTicket> ticketProvider;
    public final Provider<AdPolicy> policyProvider;
    public final Provider<RetryHandler> retryProvider;
    public final Provider<AdPath> pathProvider;
    public final Provider<PathHolder> pathHolder;
    public final Provider<AdResolver> resolverProvider;
    /**
     * Declared as a plain Provider but assigned a DelegateProvider; its target is set only at the
     * very end of the constructor.
     */
    public final Provider<SignalBatch> delegateProvider;
    public final Provider<PingSender> pingProvider;
    public final Provider<BeaconSender> beaconProvider;
    public final Provider<AdDispatcher> dispatchProvider;
    public final Provider<FlushHandler> flushProvider;
    public final Provider<AdSink> sinkProvider;
    public final Provider<UsageInfo> usageProvider;
    
    /**
     * Creates every provider eagerly, yet the constructor calls get() on none of them. A field
     * must be assigned before any later factory reads it, because passing a final field that has
     * not been assigned yet hands that factory null, so moving a line above its dependencies
     * breaks the graph silently.
     */
    public AdsComponent4(final AdsServiceComponent appComponent, final CoreComponent coreComponent, final ModuleBase moduleBase, final ViewModule viewModule, final EngineModule engineModule) {
        super();
        // Created before any factory that needs it; the consent listener, web listener and overlay
        // log factories all receive this same instance.
        this.registry = new DeferredRegistry();
        this.appComponent = appComponent;
        this.coreComponent = coreComponent;
        // Left unwrapped and passed to many factories below, including the controller, timer,
        // reporter, loader, engine and bridge.
        this.dataProvider = new AdDataFactory(moduleBase);
        // Scoped bindings are wrapped once so that every caller shares a single instance.
        final Provider signalsFactory = new SignalsFactory(coreComponent.appContextProvider, this.dataProvider, appComponent.runtimeProvider, 1);
        final Object uninitialized = SingleCheckProvider.UNINITIALIZED;
        // The instanceof test stops a provider that is already a SingleCheckProvider from being
        // wrapped a second time; every similar ternary below follows this pattern.
        this.signalsProvider = !(signalsFactory instanceof SingleCheckProvider) ? new SingleCheckProvider<>(signalsFactory) : signalsFactory;
        final Provider consentListenerFactory = new ConsentListenerFactory(this.registry, this.signalsProvider, 2);
        this.contextProvider = !(consentListenerFactory instanceof SingleCheckProvider) ? new SingleCheckProvider<>(consentListenerFactory) : consentListenerFactory;
        final int empty = ProviderBuilder.EMPTY;
        // The consent set has one entry from this component and two sets from CoreComponent;
        // ProviderBuilder takes the single-entry providers first and the set providers second, and
        // the list capacities (1 and 2) match those counts.
        final ArrayList consentListeners = new ArrayList<>(1);
        final ArrayList consentListenerSets = new ArrayList<>(2);
        consentListenerSets.add(coreComponent.consentListenersProvider);
        consentListenerSets.add(coreComponent.consentListenersProvider2);
        consentListeners.add(this.contextProvider);
        this.listenersProvider = new ProviderBuilder<>(consentListeners, consentListenerSets);
        // Consent state is built from the merged consent listener set, and getConsent returns it.
        final Provider consentStateFactory = new ConsentStateFactory(this.listenersProvider, 0);
        this.consentProvider = !(consentStateFactory instanceof SingleCheckProvider) ? new SingleCheckProvider<>(consentStateFactory) : consentStateFactory;
        final Provider monitorSource = EventMonitorModule.provider;
        // The source is a static provider from EventMonitorModule. Many listener factories below
        // pair this executor with the app component's background executor.
        this.executorProvider = !(monitorSource instanceof SingleCheckProvider) ? new SingleCheckProvider<>(monitorSource) : monitorSource;
        final ListenerEntryFactory requestListenerFactory = new ListenerEntryFactory(this.executorProvider, appComponent.backgroundExecutorProvider, 2);
        // The factory's static type is a concrete class, so it is cast to Object before the
        // instanceof test. The branches are in reverse order compared with the lines around it,
        // but the result is the same.
        this.requestProvider = (Object) requestListenerFactory instanceof SingleCheckProvider ? requestListenerFactory : new SingleCheckProvider<>(requestListenerFactory);
        this.scheduleProvider = new ScheduleFactory(moduleBase);
        this.clockProvider = new ClockFactory(moduleBase);
        final Provider timerFactory = new TimerFactory(appComponent.signalCollectorProvider, appComponent.taskTrackerProvider, this.dataProvider, this.clockProvider, 3);
        this.timerProvider = !(timerFactory instanceof SingleCheckProvider) ? new SingleCheckProvider<>(timerFactory) : timerFactory;
        this.viewProvider = new ViewFactory(viewModule, 2);
        // A static shared source that is passed unwrapped to many listener factories below.
        final ExecutorSource executorSource = SharedProviders.executorSource;
        // The controller takes twelve providers, so the schedule, data, timer and view bindings
        // above must already exist. The reward, rewarded, web-list, event-list and ad-list entries
        // are all built on this one scoped controller.
        final Provider controllerFactory = new AdControllerFactory(coreComponent.contextProvider, executorSource, appComponent.backgroundExecutorProvider, appComponent.scheduledExecutorProvider, this.scheduleProvider, this.dataProvider, coreComponent.loggerProvider, this.timerProvider, this.viewProvider, appComponent.networkClientProvider, coreComponent.webClientProvider, appComponent.requestQueueProvider);
        this.adProvider = !(controllerFactory instanceof SingleCheckProvider) ? new SingleCheckProvider<>(controllerFactory) : controllerFactory;
        // Assigned unwrapped, unlike most entries around it.
        this.adListProvider = new AdListenerFactory(this.adProvider, executorSource, 2);
        final ArrayList requestListeners = new ArrayList<>(3);
        final ArrayList requestListenerSets = new ArrayList<>(2);
        requestListeners.add(coreComponent.requestListenerProvider);
        requestListenerSets.add(coreComponent.requestListenersProvider);
        requestListenerSets.add(coreComponent.requestListenersProvider2);
        requestListeners.add(this.requestProvider);
        requestListeners.add(this.adListProvider);
        // The request set holds three single entries (one from CoreComponent, two built here) plus
        // two CoreComponent sets, matching capacities 3 and 2.
        this.adSetProvider = new ProviderBuilder<>(requestListeners, requestListenerSets);
        final Provider adStateFactory = new AdStateFactory(this.adSetProvider, 1);
        // Request listener state; the session provider and both snapshot methods depend on it.
        this.adStateProvider = !(adStateFactory instanceof SingleCheckProvider) ? new SingleCheckProvider<>(adStateFactory) : adStateFactory;
        final Provider networkReporterFactory = new NetworkReporterFactory(coreComponent.contextProvider, appComponent.platformProvider, appComponent.reportConfigProvider, this.scheduleProvider, this.dataProvider, appComponent.signalCollectorProvider, 0);
        this.networkProvider = !(networkReporterFactory instanceof SingleCheckProvider) ? new SingleCheckProvider<>(networkReporterFactory) : networkReporterFactory;
        final Provider adLoaderFactory = new AdLoaderFactory(coreComponent.contextProvider, appComponent.platformProvider, this.scheduleProvider, this.dataProvider, appComponent.signalCollectorProvider, appComponent.workerProvider, coreComponent.requestIdProvider, 0);
        this.loaderProvider = !(adLoaderFactory instanceof SingleCheckProvider) ? new SingleCheckProvider<>(adLoaderFactory) : adLoaderFactory;
        // The network reporter and ad loader are inputs to the banner, native, adapter and
        // reporter listener factories, so both are built first.
        final Provider bannerFactory = new BannerListenerFactory(this.networkProvider, executorSource, this.loaderProvider, 1);
        this.bannerProvider = !(bannerFactory instanceof SingleCheckProvider) ? new SingleCheckProvider<>(bannerFactory) : bannerFactory;
        final Provider interstitialFactory = new InterstitialListenerFactory(this.executorProvider, appComponent.backgroundExecutorProvider, 2);
        this.interstitialProvider = !(interstitialFactory instanceof SingleCheckProvider) ? new SingleCheckProvider<>(interstitialFactory) : interstitialFactory;
        // Uses the same factory class as the request entry, but on the controller and the shared
        // executor source, and left unwrapped.
        this.rewardProvider = new ListenerEntryFactory(this.adProvider, executorSource, 1);
        final ArrayList bannerListeners = new ArrayList<>(5);
        final ArrayList bannerListenerSets = new ArrayList<>(2);
        bannerListeners.add(this.coreComponent.bannerListenerProvider);
        bannerListeners.add(this.coreComponent.bannerListenerProvider2);
        bannerListenerSets.add(this.coreComponent.bannerListenersProvider);
        bannerListenerSets.add(this.coreComponent.bannerListenersProvider2);
        bannerListeners.add(this.bannerProvider);
        bannerListeners.add(this.interstitialProvider);
        bannerListeners.add(this.rewardProvider);
        // The banner set combines five single entries (two from CoreComponent, three built here)
        // with two CoreComponent sets, matching capacities 5 and 2.
        this.listProvider = new ProviderBuilder<>(bannerListeners, bannerListenerSets);
        final Provider configFactory = new AdConfigFactory(this.listProvider, 2);
        this.configProvider = !(configFactory instanceof SingleCheckProvider) ? new SingleCheckProvider<>(configFactory) : configFactory;
        final Provider nativeFactory = new NativeListenerFactory(this.networkProvider, executorSource, this.loaderProvider, 1);
        this.nativeProvider = !(nativeFactory instanceof SingleCheckProvider) ? new SingleCheckProvider<>(nativeFactory) : nativeFactory;
        final Provider videoFactory = new VideoListenerFactory(this.executorProvider, this.appComponent.backgroundExecutorProvider, 1);
        this.videoProvider = !(videoFactory instanceof SingleCheckProvider) ? new SingleCheckProvider<>(videoFactory) : videoFactory;
        final Provider clickFactory = new ClickListenerFactory(this.executorProvider, this.appComponent.backgroundExecutorProvider, 2);
        this.clickProvider = !(clickFactory instanceof SingleCheckProvider) ? new SingleCheckProvider<>(clickFactory) : clickFactory;
        final Provider deviceSource = SharedProviders.deviceInfo;
        // Scoped device info; it feeds the fullscreen click entry and, later, the signal batch.
        this.deviceProvider = !(deviceSource instanceof SingleCheckProvider) ? new SingleCheckProvider<>(deviceSource) : deviceSource;
        this.fullscreenProvider = new ListenerEntryFactory(this.deviceProvider, executorSource, 3);
        final ArrayList clickListeners = new ArrayList<>(2);
        final ArrayList clickListenerSets = new ArrayList<>(1);
        clickListenerSets.add(this.coreComponent.clickListenersProvider);
        clickListeners.add(this.clickProvider);
        clickListeners.add(this.fullscreenProvider);
        // The click set has two entries built here and one CoreComponent set.
        this.fullscreenSetProvider = new ProviderBuilder<>(clickListeners, clickListenerSets);
        // InterstitialListenerFactory is reused here with the click set and the data provider, and
        // again later for the cookie bindings. The field type, PageHandler, shows what this
        // binding yields, not the factory's name.
        final Provider pageFactory = new InterstitialListenerFactory(this.fullscreenSetProvider, this.dataProvider, 3);
        this.pageProvider = !(pageFactory instanceof SingleCheckProvider) ? new SingleCheckProvider<>(pageFactory) : pageFactory;
        this.inlineProvider = new ListenerEntryFactory(this.pageProvider, executorSource, 0);
        this.rewardedProvider = new VideoListenerFactory(this.adProvider, executorSource, 0);
        final ArrayList nativeListeners = new ArrayList<>(6);
        final ArrayList nativeListenerSets = new ArrayList<>(2);
        nativeListeners.add(this.coreComponent.nativeListenerProvider);
        nativeListeners.add(this.coreComponent.nativeListenerProvider2);
        nativeListenerSets.add(this.coreComponent.nativeListenersProvider);
        nativeListenerSets.add(this.coreComponent.nativeListenersProvider2);
        nativeListeners.add(this.nativeProvider);
        nativeListeners.add(this.videoProvider);
        nativeListeners.add(this.inlineProvider);
        nativeListeners.add(this.rewardedProvider);
        // The native set holds six single entries (two from CoreComponent, four built here) and
        // two CoreComponent sets, matching capacities 6 and 2.
        this.eventSetProvider = new ProviderBuilder<>(nativeListeners, nativeListenerSets);
        // The token is built from the native listener set. It feeds the engine and both snapshot
        // methods.
        final Provider tokenFactory = new AdTokenFactory(this.eventSetProvider, 2);
        this.tokenProvider = !(tokenFactory instanceof SingleCheckProvider) ? new SingleCheckProvider<>(tokenFactory) : tokenFactory;
        final Provider cookieFactory = new InterstitialListenerFactory(this.dataProvider, this.appComponent.taskTrackerProvider, 4);
        this.cookieProvider = !(cookieFactory instanceof SingleCheckProvider) ? new SingleCheckProvider<>(cookieFactory) : cookieFactory;
        this.cookieListProvider = new InterstitialListenerFactory(this.cookieProvider, executorSource, 1);
        final ArrayList cookieListeners = new ArrayList<>(1);
        final ArrayList cookieListenerSets = new ArrayList<>(1);
        cookieListenerSets.add(this.coreComponent.cookieListenersProvider);
        cookieListeners.add(this.cookieListProvider);
        this.cookieSetProvider = new ProviderBuilder<>(cookieListeners, cookieListenerSets);
        // ConsentStateFactory is reused over the cookie set, and again later with engineModule for
        // the retry binding; the field type shows what each use yields.
        final Provider storageFactory = new ConsentStateFactory(this.cookieSetProvider, 1);
        this.storageProvider = !(storageFactory instanceof SingleCheckProvider) ? new SingleCheckProvider<>(storageFactory) : storageFactory;
        final Provider measureFactory = new MeasureListenerFactory(this.executorProvider, this.appComponent.backgroundExecutorProvider, 2);
        this.measureProvider = !(measureFactory instanceof SingleCheckProvider) ? new SingleCheckProvider<>(measureFactory) : measureFactory;
        final ArrayList measureListeners = new ArrayList<>(1);
        final ArrayList measureListenerSets = new ArrayList<>(1);
        measureListenerSets.add(this.coreComponent.measureListenersProvider);
        measureListeners.add(this.measureProvider);
        // One measure entry built here plus one CoreComponent set; the resulting hub feeds the
        // engine and both snapshots.
        this.measureSetProvider = new ProviderBuilder<>(measureListeners, measureListenerSets);
        final Provider measureHubFactory = new MeasureHubFactory(this.measureSetProvider, 3);
        this.measureHolder = !(measureHubFactory instanceof SingleCheckProvider) ? new SingleCheckProvider<>(measureHubFactory) : measureHubFactory;
        // Built from the same registry and scoped signals provider as the consent listener entry.
        final Provider webFactory = new WebListenerFactory(this.registry, this.signalsProvider, 2);
        this.webProvider = !(webFactory instanceof SingleCheckProvider) ? new SingleCheckProvider<>(webFactory) : webFactory;
        this.webListProvider = new ControllerListenerFactory(this.adProvider, executorSource, 1);
        final ArrayList webListeners = new ArrayList<>(6);
        final ArrayList webListenerSets = new ArrayList<>(3);
        webListeners.add(this.coreComponent.webListenerProvider);
        webListeners.add(this.coreComponent.webListenerProvider2);
        webListeners.add(this.coreComponent.webListenerProvider3);
        webListenerSets.add(this.coreComponent.webListenersProvider);
        webListenerSets.add(this.coreComponent.webListenersProvider2);
        webListenerSets.add(this.coreComponent.webListenersProvider3);
        webListeners.add(this.coreComponent.webListenerProvider4);
        webListeners.add(this.webProvider);
        webListeners.add(this.webListProvider);
        // Web listeners: four single entries from CoreComponent (the fourth added after the sets)
        // plus two built here, six in total, and three CoreComponent sets.
        this.webSetProvider = new ProviderBuilder<>(webListeners, webListenerSets);
        final Provider webHubFactory = new WebHubFactory(this.webSetProvider, 3);
        this.hubProvider = !(webHubFactory instanceof SingleCheckProvider) ? new SingleCheckProvider<>(webHubFactory) : webHubFactory;
        final Provider sessionFactory = new AdSessionFactory(this.adStateProvider, 2);
        this.sessionProvider = !(sessionFactory instanceof SingleCheckProvider) ? new SingleCheckProvider<>(sessionFactory) : sessionFactory;
        // Needs the session provider, which needs the ad state, which needs the request set, so
        // those three must be built before this line. The entry itself is left unwrapped.
        this.logProvider = new OverlayListenerFactory(this.registry, this.sessionProvider, 2);
        final Provider metricsFactory = new MetricsListenerFactory(this.executorProvider, this.appComponent.backgroundExecutorProvider, 0);
        this.metricsProvider = !(metricsFactory instanceof SingleCheckProvider) ? new SingleCheckProvider<>(metricsFactory) : metricsFactory;
        final ArrayList overlayListeners = new ArrayList<>(2);
        final ArrayList overlayListenerSets = new ArrayList<>(1);
        overlayListenerSets.add(this.coreComponent.overlayListenersProvider);
        overlayListeners.add(this.logProvider);
        overlayListeners.add(this.metricsProvider);
        // Overlay listeners: two entries built here plus one CoreComponent set; MeasureHubFactory
        // then turns this set into the debug hub.
        this.metricsSetProvider = new ProviderBuilder<>(overlayListeners, overlayListenerSets);
        final Provider debugFactory = new MeasureHubFactory(this.metricsSetProvider, 2);
        this.debugProvider = !(debugFactory instanceof SingleCheckProvider) ? new SingleCheckProvider<>(debugFactory) : debugFactory;
        // The prefs, store and video-callback bindings are unwrapped. The prefs provider goes on
        // to reach the path, resolver, sender and signal-batch factories.
        this.prefsProvider = new AdPrefsFactory(viewModule);
        this.storeProvider = new PrefsStoreFactory(this.prefsProvider);
        this.sharedPrefsProvider = new VideoCallbacksFactory(engineModule, this.storeProvider, this.appComponent.backgroundExecutorProvider);
        final ArrayList videoCallbacks = new ArrayList<>(1);
        final ArrayList videoCallbackSets = new ArrayList<>(1);
        videoCallbackSets.add(this.coreComponent.videoCallbacksProvider);
        videoCallbacks.add(this.sharedPrefsProvider);
        // A single video-callback entry plus one CoreComponent set; the tracker built from it is
        // one of the snapshot values.
        this.sharedPrefsSetProvider = new ProviderBuilder<>(videoCallbacks, videoCallbackSets);
        final Provider trackerFactory = new VideoTrackerFactory(this.sharedPrefsSetProvider);
        this.trackerProvider = !(trackerFactory instanceof SingleCheckProvider) ? new SingleCheckProvider<>(trackerFactory) : trackerFactory;
        final Provider adapterFactory = new AdapterListenerFactory(this.networkProvider, executorSource, this.loaderProvider, 1);
        this.adapterProvider = !(adapterFactory instanceof SingleCheckProvider) ? new SingleCheckProvider<>(adapterFactory) : adapterFactory;
        final ArrayList adapterListeners = new ArrayList<>(1);
        // No CoreComponent sets contribute here, so an empty list is passed and the set holds only
        // the one adapter entry.
        final List adapterListenerSets = Collections.emptyList();
        adapterListeners.add(this.adapterProvider);
        this.adapterSetProvider = new ProviderBuilder<>(adapterListeners, adapterListenerSets);
        // AdStateFactory is reused over the adapter set, and the field type AdapterHub shows what
        // this binding yields.
        final Provider adapterHubFactory = new AdStateFactory(this.adapterSetProvider, 2);
        this.adapterHolder = !(adapterHubFactory instanceof SingleCheckProvider) ? new SingleCheckProvider<>(adapterHubFactory) : adapterHubFactory;
        final Provider eventFactory = new MeasureListenerFactory(this.executorProvider, this.appComponent.backgroundExecutorProvider, 1);
        this.eventProvider = !(eventFactory instanceof SingleCheckProvider) ? new SingleCheckProvider<>(eventFactory) : eventFactory;
        // Same factory class as the scoped event entry above, but built on the controller and the
        // shared executor source, and left unwrapped.
        this.eventListProvider = new MeasureListenerFactory(this.adProvider, executorSource, 0);
        final ArrayList eventListeners = new ArrayList<>(2);
        final ArrayList eventListenerSets = new ArrayList<>(1);
        eventListenerSets.add(this.coreComponent.eventListenersProvider);
        eventListeners.add(this.eventProvider);
        eventListeners.add(this.eventListProvider);
        this.eventSetHolder = new ProviderBuilder<>(eventListeners, eventListenerSets);
        // Unwrapped; the validator reaches other code only through the gate factory below.
        this.validatorProvider = new AdValidatorFactory(this.eventSetHolder);
        final Provider reporterFactory = new NativeListenerFactory(this.networkProvider, executorSource, this.loaderProvider, 0);
        this.reporterProvider = !(reporterFactory instanceof SingleCheckProvider) ? new SingleCheckProvider<>(reporterFactory) : reporterFactory;
        final ArrayList reportListeners = new ArrayList<>(1);
        // Like the adapter set, the reporter set has no outside contribution, so it holds only
        // this component's reporter entry.
        final List reportListenerSets = Collections.emptyList();
        reportListeners.add(this.reporterProvider);
        this.reporterSetProvider = new ProviderBuilder<>(reportListeners, reportListenerSets);
        // The gate combines the validator with the reporter set and runs on the shared executor
        // source and the scheduled executor.
        final Provider gateFactory = new AdGateFactory(this.validatorProvider, this.reporterSetProvider, executorSource, this.appComponent.scheduledExecutorProvider, 1);
        this.gateProvider = !(gateFactory instanceof SingleCheckProvider) ? new SingleCheckProvider<>(gateFactory) : gateFactory;
        // String-valued binding from moduleBase, read by the bridge and by the ping, beacon and
        // dispatch factories.
        this.handlerProvider = new HandlerIdFactory(moduleBase);
        this.bridgeProvider = new AdBridgeFactory(this.dataProvider, this.handlerProvider, this.coreComponent.sdkInfoProvider, this.clockProvider);
        final ArrayList hookListeners = new ArrayList<>(1);
        final ArrayList hookListenerSets = new ArrayList<>(1);
        hookListenerSets.add(this.coreComponent.hookListenersProvider);
        hookListeners.add(this.coreComponent.hookListenerProvider);
        this.hooksProvider = new ProviderBuilder<>(hookListeners, hookListenerSets);
        this.hooksHolder = new HookHubFactory(this.hooksProvider);
        // The pipeline needs the consent state, web hub, bridge and hook hub, so all of them must
        // be assigned first. It is left unwrapped and feeds the signal batch.
        this.pipelineProvider = new AdPipelineFactory(this.scheduleProvider, this.dataProvider, this.consentProvider, this.hubProvider, this.coreComponent.requestInfoProvider, this.bridgeProvider, this.executorProvider, this.hooksHolder);
        // The three caches come straight from engineModule and are left unwrapped; only the engine
        // that consumes them is scoped.
        this.cacheProvider = new AdCacheFactory(engineModule);
        this.diskCacheProvider = new DiskCacheFactory(engineModule);
        this.memoryCacheProvider = new MemoryCacheFactory(engineModule);
        // The engine takes ten inputs, among them the token, config and measure hub built above.
        final Provider engineFactory = new AdEngineFactory(this.cacheProvider, this.diskCacheProvider, this.memoryCacheProvider, this.tokenProvider, this.configProvider, this.measureHolder, this.coreComponent.appContextProvider, this.dataProvider, this.appComponent.appClockProvider, this.coreComponent.settingsProvider);
        this.engineProvider = !(engineFactory instanceof SingleCheckProvider) ? new SingleCheckProvider<>(engineFactory) : engineFactory;
        this.loopProvider = new EngineLoopFactory(engineModule, this.engineProvider, 3);
        // AdTokenFactory is reused here over the data provider alone, so this ticket binding and
        // the token binding are separate objects.
        final AdTokenFactory ticketFactory = new AdTokenFactory(this.dataProvider, 5);
        this.ticketProvider = (Object) ticketFactory instanceof SingleCheckProvider ? ticketFactory : new SingleCheckProvider<>(ticketFactory);
        this.policyProvider = new AdPolicyFactory(engineModule, 2);
        this.retryProvider = new ConsentStateFactory(engineModule, 2);
        this.pathProvider = new AdPathFactory(this.prefsProvider);
        // WebHubFactory is reused over the path provider; the resulting scoped holder feeds both
        // the resolver and the signal batch.
        final Provider pathHolderFactory = new WebHubFactory(this.pathProvider, 5);
        this.pathHolder = !(pathHolderFactory instanceof SingleCheckProvider) ? new SingleCheckProvider<>(pathHolderFactory) : pathHolderFactory;
        // The resolver takes nine providers, including the ticket, policy, retry and path holder;
        // both the sink and the signal batch depend on it.
        this.resolverProvider = new AdResolverFactory(this.coreComponent.utilProvider, this.coreComponent.settingsProvider, this.ticketProvider, this.prefsProvider, this.policyProvider, this.retryProvider, this.appComponent.backgroundExecutorProvider, executorSource, this.pathHolder);
        // The signal batch is needed by its own dependencies, so it is bound through a delegate set last.
        this.delegateProvider = new DelegateProvider<>();
        // Gets the delegate before it has a target; calls to get() on it can reach the batch only
        // after the final setDelegate.
        final PingSenderFactory pingFactory = new PingSenderFactory(this.handlerProvider, this.delegateProvider, this.prefsProvider, 2);
        this.pingProvider = (Object) pingFactory instanceof SingleCheckProvider ? pingFactory : new SingleCheckProvider<>(pingFactory);
        // The same factory class as the scoped signals binding at the top, but fed the handler id,
        // delegate and prefs, so it produces a separate object.
        final SignalsFactory beaconFactory = new SignalsFactory(this.handlerProvider, this.delegateProvider, this.prefsProvider, 3);
        this.beaconProvider = (Object) beaconFactory instanceof SingleCheckProvider ? beaconFactory : new SingleCheckProvider<>(beaconFactory);
        final Provider dispatchFactory = new DispatcherFactory(this.handlerProvider, this.delegateProvider, this.prefsProvider, 2);
        this.dispatchProvider = !(dispatchFactory instanceof SingleCheckProvider) ? new SingleCheckProvider<>(dispatchFactory) : dispatchFactory;
        // Like the other senders, the flush handler holds the delegate rather than the batch
        // itself.
        final MeasureListenerFactory flushFactory = new MeasureListenerFactory(this.delegateProvider, this.prefsProvider, 4);
        this.flushProvider = (Object) flushFactory instanceof SingleCheckProvider ? flushFactory : new SingleCheckProvider<>(flushFactory);
        // The sink takes both the resolver and the delegate, so it reaches the batch indirectly
        // while the batch depends on the sink.
        final Provider sinkFactory = new AdSinkFactory(this.coreComponent.contextProvider, this.prefsProvider, this.resolverProvider, this.delegateProvider, 0);
        this.sinkProvider = !(sinkFactory instanceof SingleCheckProvider) ? new SingleCheckProvider<>(sinkFactory) : sinkFactory;
        final UsageInfoFactory usageFactory = new UsageInfoFactory(viewModule, this.coreComponent.contextProvider, this.coreComponent.settingsProvider);
        // Left unwrapped, and the same factory object is handed to the signal batch factory
        // directly.
        this.usageProvider = usageFactory;
        // The batch takes nineteen providers. Ping, beacon, dispatch, flush and sink each already
        // hold the delegate that will point back at this batch, and that is the cycle the delegate
        // resolves.
        final Provider signalBatchFactory = new SignalBatchFactory(this.pipelineProvider, this.appComponent.backgroundExecutorProvider, this.prefsProvider, this.loopProvider, this.resolverProvider, this.ticketProvider, this.coreComponent.signalStoreProvider, this.pingProvider, this.beaconProvider, this.dispatchProvider, this.flushProvider, this.sinkProvider, usageFactory, this.appComponent.networkClientProvider, this.appComponent.appClockProvider, this.coreComponent.contextProvider, this.pathHolder, this.deviceProvider, this.appComponent.flagsProvider);
        // This must remain the last statement: the batch factory needs the five senders, and they
        // need the delegate, so the target can only be set after all of them exist. The scoped
        // wrapper makes getSignals and the senders reach the same batch.
        DelegateProvider.setDelegate(this.delegateProvider, !(signalBatchFactory instanceof SingleCheckProvider) ? new SingleCheckProvider<>(signalBatchFactory) : signalBatchFactory);
    }
    
    @Override
    public final SettingsSnapshot createSettings() {
        // Calls get() on the ten providers in argument order. The scoped ones return their shared
        // instances, while a new SettingsSnapshot is created on every call.
        return new SettingsSnapshot(this.configProvider.get(), this.measureHolder.get(), this.tokenProvider.get(), this.adStateProvider.get(), this.hubProvider.get(), this.coreComponent.adMonitorProvider.get(), this.debugProvider.get(), this.trackerProvider.get(), this.adapterHolder.get(), this.gateProvider.get());
    }
    
    @Override
    public final SnapshotView createSnapshot() {
        // Same ten providers in the same order as createSettings; only the returned wrapper type
        // differs, so a change to one argument list needs the same change in the other.
        return new SnapshotView(this.configProvider.get(), this.measureHolder.get(), this.tokenProvider.get(), this.adStateProvider.get(), this.hubProvider.get(), this.coreComponent.adMonitorProvider.get(), this.debugProvider.get(), this.trackerProvider.get(), this.adapterHolder.get(), this.gateProvider.get());
    }
    
    @Override
    public final ConsentState getConsent() {
        // Resolves the scoped consent state, built from the one listener entry of this component
        // and the two consent sets of CoreComponent.
        return this.consentProvider.get();
    }
    
    @Override
    public final SignalBatch getSignals() {
        // Reads through the delegate that the constructor binds last, which by then points at the
        // scoped signal batch.
        return this.delegateProvider.get();
    }
}

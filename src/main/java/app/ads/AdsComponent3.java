/*
 * Builds the object graph for one ad request. The constructor turns session-wide providers from
 * sessionConfig, request-level providers from providerConfig, and appModule and dataModule into a
 * chain of providers, and the overridden methods hand out the results. Most event kinds follow one
 * pattern: providers of single listener pairs and providers of listener sets are gathered into a
 * ProviderBuilder, an emitter is built over that set, and the emitter is usually wrapped in
 * CachingProvider. Several providers are shared across kinds, such as the composite listener, the
 * web view controller, the signal request, the reporter and logger, and the load monitor, so
 * changing one of them changes many sets. Construction order matters because each factory keeps
 * the field values it is given when it is created; buildSession and buildConfig build new
 * top-level objects on every call, while the getters only call get() on stored providers.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.internal.overlay.zzo;
import com.google.android.gms.ads.internal.zzb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

import constants.Defaults;
import modules.RegistrationModule;
import registry.DeferredRegistry;
import settings.AdSettings;
import shared.Listeners;
import timing.Clock;

public final class AdsComponent3 extends AdComponentBase {
  /**
   * Session-wide source of the executor, scheduler, clock, metrics, event sink, log sink, report
   * queue and config, identity, runtime, settings, web view pool and performance monitor providers
   * used throughout the constructor and in buildSession.
   */
  public final AdsServiceComponent sessionConfig;
  /**
   * Request-level source of the application and plain contexts, display and version info, the
   * caller-supplied listener providers for each event kind, the request module and counter, and
   * the event relay and dispatcher.
   */
  public final AdsRequestComponent providerConfig;
  /**
   * One registry instance is given to three listener factories: the click pair, the visibility
   * pair and the overlay watch pair. All three therefore hold the same object.
   */
  public final DeferredRegistry registry;
  /**
   * Used in this class only by the keyed cache listener factory that supplies one of the click
   * listener pairs.
   */
  public final KeyStoreModule keyStore;
  public final ModuleBase appModule;
  public final DataModule dataModule;
  /**
   * Passed to InternalHandleFactory and to nothing else in this class.
   */
  public final com.facebook.internal.e_2 instanceCreator;
  /**
   * Used in this class only by AdHostFactory.
   */
  public final RegistrationModule registration;
  /**
   * The slot config provider from appModule is a dependency of the signal, tracker, web view,
   * reporter, logger, open emitter, load monitor, reward, renderer, banner, host and
   * impression-tracker factories. It is left unwrapped, so each get() goes straight to its
   * factory.
   */
  public final Provider<AdSlotConfig> getContextProvider;
  public final Provider takeProvider;
  public final Provider<ListenerPair<ClickListener>> bindProvider2;
  public final Provider<SessionSnapshot> providesProvider;
  public final Provider<JSONObject> loadProvider;
  public final Provider<Signal> imageLoaderProvider;
  public final Provider<SignalStore> storageLoaderProvider;
  public final Provider<SignalListener> downloadAndroidProvider;
  public final Provider<SignalRequest> requestManagerProvider;
  public final Provider<Set<ListenerPair<ClickListener>>> bindListenersProvider;
  public final Provider<CacheModule> provideCacheProvider;
  public final Provider<CacheStore> cacheProvider;
  public final Provider<ListenerPair<ClickListener>> bindCacheProvider;
  public final Provider<Set<ListenerPair<ClickListener>>> setInterceptorsProvider;
  public final Provider<ClickEmitter> consentManagerProvider;
  public final Provider<CompositeAdListener> provideProvider;
  public final Provider<ListenerPair<ImpressionListener>> providesProvider2;
  public final Provider<RequestTarget> getContextProvider2;
  public final Provider<AdSlotInfo> httpProvider;
  public final Provider<Tracker> httpProvider2;
  public final Provider<View> provideProvider4;
  public final Provider<WebViewController> webviewProvider;
  public final Provider<ListenerPair<ImpressionListener>> providesProvider3;
  public final Provider<Reporter> requestManagerProvider2;
  public final Provider<AdLogger> androidAdsProvider;
  public final Provider<ListenerPair<LoadListener>> openProvider;
  public final Provider<ListenerPair<LoadListener>> providesProvider4;
  public final Provider<ListenerPair<OpenListener>> openProvider2;
  public final Provider<Set<ListenerPair<OpenListener>>> bindListenersProvider2;
  public final Provider<OpenEmitter> bindProvider3;
  public final Provider<ListenerPair<LoadListener>> providesProvider5;
  public final Provider<ListenerPair<LoadListener>> closeProvider;
  public final Provider<Set<ListenerPair<LoadListener>>> setAdIdentityProvider;
  public final Provider<Set<ListenerPair<LoadListener>>> loadListenersProvider;
  public final Provider<LoadEmitter> bindProvider4;
  public final Provider<LoadMonitor> bindProvider5;
  public final Provider<Set<ListenerPair<ImpressionListener>>> setMediaPluginsProvider;
  public final Provider<ViewContext> viewContextProvider;
  public final Provider<View> viewProvider;
  public final Provider<OverlayView> factoryProvider;
  public final Provider<ListenerPair<ImpressionListener>> bindServiceProvider;
  public final Provider<Set<ListenerPair<ImpressionListener>>> impressionListenersProvider;
  public final Provider<ImpressionEmitter> bindProvider6;
  public final Provider<ListenerPair<AppEventListener>> browserLifecycleControllerProvider;
  public final Provider<ListenerPair<AppEventListener>> bindPlaybackProvider;
  public final Provider<ListenerPair<AppEventListener>> providesProvider6;
  public final Provider<Set<ListenerPair<AppEventListener>>> bindActionsProvider;
  public final Provider<AppEventEmitter> bindProvider7;
  public final Provider<RewardListener> bindProvider9;
  public final Provider<ListenerPair<RewardListener>> rewardListenerProvider;
  public final Provider<Set<ListenerPair<RewardListener>>> rewardListenersProvider;
  public final Provider<RewardEmitter> rewardEmitterProvider;
  public final Provider<ListenerPair<UnloadListener>> unloadListenerProvider;
  public final Provider<Set<ListenerPair<UnloadListener>>> unloadListenersProvider;
  public final Provider<UnloadEmitter> unloadEmitterProvider;
  public final Provider<ListenerPair<VisibilityListener>> registryVisibilityListenerProvider;
  public final Provider<ListenerPair<VisibilityListener>> controllerVisibilityListenerProvider;
  public final Provider<Renderer> rendererProvider;
  public final Provider<ListenerPair<VisibilityListener>> rendererVisibilityListenerProvider;
  public final Provider<ListenerPair<VisibilityListener>> contextVisibilityListenerProvider;
  public final Provider<Set<ListenerPair<VisibilityListener>>> visibilityListenersProvider;
  public final Provider<VisibilityEmitter> provideProvider5;
  /**
   * Built from the impression emitter. It is both a member of an overlay listener pair and a
   * direct argument of the AdPresenter in buildSession.
   */
  public final Provider<OverlayHolder> resultListenersProvider;
  public final Provider<ListenerPair<zzo>> watchProvider;
  public final Provider<ListenerPair<zzo>> providesProvider9;
  public final Provider<Set<ListenerPair<zzo>>> resultDataProvider;
  public final Provider<ListenerPair<zzo>> callbackProvider;
  public final Provider<Set<ListenerPair<zzo>>> providesProvider10;
  public final Provider<OverlayEmitter> bindProvider13;
  public final Provider<Set<ListenerPair<VideoController.VideoLifecycleCallbacks>>> OnEventListenersProvider;
  public final Provider<VideoEmitter> bindProvider14;
  public final Provider<ListenerPair<FailureListener>> bindProvider15;
  public final Provider<Set<ListenerPair<FailureListener>>> registerListenersProvider;
  public final Provider<Set<ListenerPair<FailureListener>>> setListenersProvider;
  public final Provider<FailureEmitter> CoroutinesProvider;
  public final Provider<ListenerPair<LifecycleListener>> getExtrasProvider;
  public final Provider<ListenerPair<LifecycleListener>> providesProvider11;
  public final Provider<Set<ListenerPair<LifecycleListener>>> providesProvider12;
  public final Provider<Set<ListenerPair<LifecycleListener>>> providesProvider13;
  public final Provider<LifecycleEmitter> providesProvider14;
  public final Provider<ListenerPair<LeaveListener>> bindProvider16;
  public final Provider<Set<ListenerPair<LeaveListener>>> setGatewaysProvider;
  public final Provider<LifecycleMonitor> providesProvider15;
  public final Provider<ClickTracker> clickTrackerProvider;
  public final Provider<Set<ListenerPair<ClickTracker>>> bindProvider17;
  public final Provider<Set<ListenerPair<ClickTracker>>> bindProvider18;
  public final Provider<ClickTrackerEmitter> setAnalyticsPathStringProvider;
  /**
   * Combines the overlay emitter with the click-tracker emitter and is what getAdState returns.
   */
  public final Provider<AdState> providesProvider16;
  public final Provider<ImpressionTracker> bindProvider19;
  public final Provider<ListenerPair<SessionListener>> providesProvider17;
  public final Provider<Set<ListenerPair<SessionListener>>> provider2Provider;
  public final Provider<SessionEmitter> bindProvider20;
  public final Provider<Set<ListenerPair<BannerListener>>> setIdentitiesProvider;
  public final Provider<Set<ListenerPair<BannerListener>>> setLocalizationServiceProvider;
  public final Provider<BannerEmitter> setManagerProvider;
  public final Provider<AdHost> manager_providerProvider;
  public final Provider<zzb> userTrackingProvider;
  public final Provider<ListenerPair<CompletionListener>> bindServerProvider;
  public final Provider<Set<ListenerPair<CompletionListener>>> serverIdentityProvider;
  public final Provider<CompletionEmitter> session_tokenProvider;
  public final Provider<AdSession> bindSessionProvider;
  public final Provider<NativeAdSession> nativeProvider;

  /**
   * Creates every provider up front but calls no get(), so no ad object is built here. Each
   * statement may only read fields assigned above it: a field read before its assignment is still
   * null, and the factory would keep that null.
   */
  public AdsComponent3(AdsServiceComponent sessionConfig, AdsRequestComponent providerConfig, ModuleBase appModule, DataModule dataModule) {
    this.sessionConfig = sessionConfig;
    this.providerConfig = providerConfig;
    // Created here rather than taken from a module, so each component instance has its own
    // registry.
    this.registry = new DeferredRegistry();
    this.keyStore = new KeyStoreModule(null);
    this.appModule = appModule;
    this.dataModule = dataModule;
    this.instanceCreator = new com.facebook.internal.e_2();
    this.registration = new RegistrationModule(null);
    this.getContextProvider = new SlotConfigFactory(appModule);
    Provider<Context> applicationContext = providerConfig.applicationContextProvider;
    Provider<HostRegistry> hostRegistry = sessionConfig.hostRegistryProvider;
    // The trailing integer is passed to the factory unchanged. The same factory class is reused
    // with different integers for unrelated results; ContextBoundFactory here supplies
    // takeProvider, and later the banner emitter. Read the factory and its integer together, not
    // the class name alone.
    Provider contextBound = new ContextBoundFactory(applicationContext, this.getContextProvider, hostRegistry, 1);
    Object sentinel = CachingProvider.UNSET;
    // This wrap pattern recurs throughout: a provider is wrapped in CachingProvider unless it
    // already is one, so it is never wrapped twice. The raw Provider type lets both branches of
    // the conditional share one type.
    this.takeProvider = !(contextBound instanceof CachingProvider) ? new CachingProvider<>(contextBound) : contextBound;
    Provider registryListener = new RegistryListenerFactory(this.registry, this.takeProvider, 2);
    this.bindProvider2 = !(registryListener instanceof CachingProvider) ? new CachingProvider<>(registryListener) : registryListener;
    Provider<SessionStore> sessionStore = sessionConfig.sessionStoreProvider;
    SessionValueFactory sessionValueFactory = new SessionValueFactory(sessionStore, 3);
    // Same wrap with the test inverted. The cast to Object is needed because Java rejects
    // instanceof between two unrelated class types, which a plain SessionValueFactory instanceof
    // CachingProvider would be if the classes do not share a hierarchy.
    this.providesProvider = (Object) sessionValueFactory instanceof CachingProvider ? sessionValueFactory : new CachingProvider<>(sessionValueFactory);
    JsonEmitterFactory jsonFactory = new JsonEmitterFactory(this.getContextProvider, 2);
    this.loadProvider = (Object) jsonFactory instanceof CachingProvider ? jsonFactory : new CachingProvider<>(jsonFactory);
    Provider<AdRuntime> runtime = sessionConfig.runtimeProvider;
    Provider<String> signalKey = providerConfig.signalKeyProvider;
    // Alias of loadProvider that the signal set factory reads later. It has to be taken after
    // loadProvider is assigned, or it would hold null.
    Provider<JSONObject> json = this.loadProvider;
    // The signal combines slot config, runtime, JSON and signal key. The signal store, signal
    // listener and signal request below are all built on imageLoaderProvider, so it must be
    // assigned before them.
    Provider signal = new SignalFactory(this.getContextProvider, runtime, this.loadProvider, signalKey, 0);
    this.imageLoaderProvider = !(signal instanceof CachingProvider) ? new CachingProvider<>(signal) : signal;
    Provider<Context> context = providerConfig.contextProvider;
    PairedFactory signalStoreFactory = new PairedFactory(context, this.imageLoaderProvider, 0);
    this.storageLoaderProvider = (Object) signalStoreFactory instanceof CachingProvider ? signalStoreFactory : new CachingProvider<>(signalStoreFactory);
    // A fixed handler from Defaults, passed to the signal listener factory together with the
    // signal and the session value.
    SignalHandler signalHandler = Defaults.SIGNAL_HANDLER;
    Provider signalListener = new SignalListenerFactory(this.imageLoaderProvider, this.providesProvider, signalHandler, 0);
    this.downloadAndroidProvider = !(signalListener instanceof CachingProvider) ? new CachingProvider<>(signalListener) : signalListener;
    Provider<Executor> executor = sessionConfig.executorProvider;
    Provider<Clock> clock = sessionConfig.clockProvider;
    // The signal request combines session value, store, executor, listener and clock. It is reused
    // by the click, load, overlay and banner listener sets and by the session factory, so a change
    // here reaches all of them.
    Provider signalRequest = new SignalRequestFactory(this.providesProvider, this.storageLoaderProvider, executor, this.downloadAndroidProvider, clock, 0);
    this.requestManagerProvider = !(signalRequest instanceof CachingProvider) ? new CachingProvider<>(signalRequest) : signalRequest;
    // One inline executor instance is passed to every later factory that takes `inline`. Pairs
    // built from sessionConfig.executorProvider get the session executor instead, so the executor
    // a listener pair runs with is chosen at its factory call.
    InlineExecutor inline = ExecutorRegistry.INLINE;
    Provider signalSet = new SignalSetFactory(this.requestManagerProvider, inline, json, 1);
    this.bindListenersProvider = !(signalSet instanceof CachingProvider) ? new CachingProvider<>(signalSet) : signalSet;
    // These three providers are left unwrapped, so each get() goes to the factory itself. The
    // cache module provider is also given to the renderer factory.
    this.provideCacheProvider = new CacheModuleFactory(dataModule);
    this.cacheProvider = new CacheFactory(this.provideCacheProvider);
    this.bindCacheProvider = new KeyedListenerFactory(this.keyStore, this.cacheProvider, 2);
    int minSize = ProviderBuilder.MIN_SIZE;
    // the first list holds single providers, the second list set providers
    ArrayList clickListeners = new ArrayList<>(2);
    // The initial capacities match the adds below, two singles and three sets. Adding another
    // contributor only makes the list grow.
    ArrayList clickListenerSets = new ArrayList<>(3);
    clickListenerSets.add(this.providerConfig.clickListenersProvider);
    clickListenerSets.add(this.providerConfig.extraClickListenersProvider);
    clickListeners.add(this.bindProvider2);
    clickListenerSets.add(this.bindListenersProvider);
    clickListeners.add(this.bindCacheProvider);
    // The click set holds two caller-supplied sets, the signal set, the registry-bound pair and
    // the key-store cache pair.
    this.setInterceptorsProvider = new ProviderBuilder<>(clickListeners, clickListenerSets);
    // ListenerSetFactory with 0 builds the click emitter; with 1 it builds the reward emitter
    // further down.
    Provider clickEmitter = new ListenerSetFactory(this.setInterceptorsProvider, 0);
    this.consentManagerProvider = !(clickEmitter instanceof CachingProvider) ? new CachingProvider<>(clickEmitter) : clickEmitter;
    // Listeners.COMPOSITE is itself a provider. Once wrapped, provideProvider is reused by the
    // impression, load, open, app-event, unload, overlay and lifecycle pairs and by buildSession.
    Provider composite = Listeners.COMPOSITE;
    this.provideProvider = !(composite instanceof CachingProvider) ? new CachingProvider<>(composite) : composite;
    // Each shared pair built from provideProvider uses sessionConfig.executorProvider, and the
    // factory class or trailing integer differs per event kind.
    Provider<Executor> impressionExecutor = this.sessionConfig.executorProvider;
    Provider sharedImpression = new ExecutorListenerFactory(this.provideProvider, impressionExecutor, 2);
    this.providesProvider2 = !(sharedImpression instanceof CachingProvider) ? new CachingProvider<>(sharedImpression) : sharedImpression;
    // Both come straight from appModule and stay unwrapped. The request target is used by the web
    // view controller, reporter and logger, and the slot info is used by the tracker.
    this.getContextProvider2 = new TargetFactory(appModule);
    this.httpProvider = new SlotInfoFactory(appModule);
    Provider<RequestMetrics> metrics = this.sessionConfig.metricsProvider;
    Provider<EventSink> eventSink = this.sessionConfig.eventSinkProvider;
    // The tracker must be assigned before the web view controller, which takes it as an argument.
    TrackerFactory trackerFactory = new TrackerFactory(metrics, eventSink, this.getContextProvider, this.httpProvider, 3);
    this.httpProvider2 = (Object) trackerFactory instanceof CachingProvider ? trackerFactory : new CachingProvider<>(trackerFactory);
    this.provideProvider4 = new ViewModuleFactory(dataModule, 1);
    Provider<Context> webViewContext = this.providerConfig.contextProvider;
    Provider<Executor> webViewExecutor = this.sessionConfig.executorProvider;
    Provider<ScheduledExecutorService> scheduledExecutor = this.sessionConfig.scheduledExecutorProvider;
    Provider<WebViewSettings> webViewSettings = this.providerConfig.webViewSettingsProvider;
    Provider<AdIdentity> identity = this.sessionConfig.identityProvider;
    Provider<BrowserConfig> browserConfig = this.providerConfig.browserConfigProvider;
    Provider<DeviceState> deviceState = this.sessionConfig.deviceStateProvider;
    // Twelve providers are passed by position: context, inline executor, session executor,
    // scheduler, request target, slot config, web view settings, tracker, view, identity, browser
    // config and device state.
    Provider webViewController = new WebViewControllerFactory(webViewContext, inline, webViewExecutor, scheduledExecutor, this.getContextProvider2, this.getContextProvider, webViewSettings, this.httpProvider2, this.provideProvider4, identity, browserConfig, deviceState);
    this.webviewProvider = !(webViewController instanceof CachingProvider) ? new CachingProvider<>(webViewController) : webViewController;
    // webviewProvider is reused as an impression, load, app-event, visibility and lifecycle pair,
    // each time with the inline executor.
    this.providesProvider3 = new ControllerListenerFactory(this.webviewProvider, inline, 2);
    Provider<Context> reporterContext = this.providerConfig.contextProvider;
    Provider<ReportQueue> reportQueue = this.sessionConfig.reportQueueProvider;
    Provider<ReportConfig> reportConfig = this.sessionConfig.reportConfigProvider;
    Provider<RequestMetrics> reporterMetrics = this.sessionConfig.metricsProvider;
    // The reporter and the logger share context, report queue, request target, slot config and
    // metrics. The logger also takes the log sink and the slot name.
    Provider reporter = new ReporterFactory(reporterContext, reportQueue, reportConfig, this.getContextProvider2, this.getContextProvider, reporterMetrics, 0);
    this.requestManagerProvider2 = !(reporter instanceof CachingProvider) ? new CachingProvider<>(reporter) : reporter;
    Provider<Context> loggerContext = this.providerConfig.contextProvider;
    Provider<ReportQueue> loggerQueue = this.sessionConfig.reportQueueProvider;
    Provider<RequestMetrics> loggerMetrics = this.sessionConfig.metricsProvider;
    Provider<LogSink> logSink = this.sessionConfig.logSinkProvider;
    Provider<String> slotName = this.providerConfig.slotNameProvider;
    Provider logger = new LoggerFactory(loggerContext, loggerQueue, this.getContextProvider2, this.getContextProvider, loggerMetrics, logSink, slotName, 0);
    this.androidAdsProvider = !(logger instanceof CachingProvider) ? new CachingProvider<>(logger) : logger;
    // The reporter and logger are paired again for the app-event, failure and leave listeners,
    // always with the inline executor. ReportingListenerFactory with 1 gives this load pair and
    // with 0 the leave pair.
    Provider reportedLoad = new ReportingListenerFactory(this.requestManagerProvider2, inline, this.androidAdsProvider, 1);
    this.openProvider = !(reportedLoad instanceof CachingProvider) ? new CachingProvider<>(reportedLoad) : reportedLoad;
    Provider<Executor> loadExecutor = this.sessionConfig.executorProvider;
    Provider sharedLoad = new SharedListenerFactory(this.provideProvider, loadExecutor, 1);
    this.providesProvider4 = !(sharedLoad instanceof CachingProvider) ? new CachingProvider<>(sharedLoad) : sharedLoad;
    Provider<Executor> openExecutor = this.sessionConfig.executorProvider;
    Provider sharedOpen = new OpenListenerFactory(this.provideProvider, openExecutor, 2);
    this.openProvider2 = !(sharedOpen instanceof CachingProvider) ? new CachingProvider<>(sharedOpen) : sharedOpen;
    ArrayList openListeners = new ArrayList<>(1);
    ArrayList openListenerSets = new ArrayList<>(1);
    openListenerSets.add(this.providerConfig.openListenersProvider);
    openListeners.add(this.openProvider2);
    // The open set is the caller's open set plus the shared open pair.
    this.bindListenersProvider2 = new ProviderBuilder<>(openListeners, openListenerSets);
    // PairedFactory with 3 builds the open emitter from the open set and the slot config. The same
    // class with other integers yields the signal store, an app-event pair, the reward listener,
    // its pair and AdState.
    Provider openEmitter = new PairedFactory(this.bindListenersProvider2, this.getContextProvider, 3);
    this.bindProvider3 = !(openEmitter instanceof CachingProvider) ? new CachingProvider<>(openEmitter) : openEmitter;
    // Turns the open emitter back into a load-listener pair on the inline executor, which makes
    // the open emitter a member of the load set. Like closeProvider, it is left unwrapped.
    this.providesProvider5 = new ExecutorListenerFactory(this.bindProvider3, inline, 0);
    this.closeProvider = new SharedListenerFactory(this.webviewProvider, inline, 0);
    // The signal request, exposed as a set of load listeners alongside the JSON provider.
    Provider signalLoadListeners = new SignalLoadListenerFactory(this.requestManagerProvider, inline, this.loadProvider, 0);
    this.setAdIdentityProvider = !(signalLoadListeners instanceof CachingProvider) ? new CachingProvider<>(signalLoadListeners) : signalLoadListeners;
    ArrayList loadListeners = new ArrayList<>(6);
    ArrayList loadListenerSets = new ArrayList<>(3);
    loadListeners.add(this.providerConfig.loadListenerProvider);
    loadListeners.add(this.providerConfig.extraLoadListenerProvider);
    loadListenerSets.add(this.providerConfig.loadListenersProvider);
    loadListenerSets.add(this.providerConfig.extraLoadListenersProvider);
    loadListeners.add(this.openProvider);
    loadListeners.add(this.providesProvider4);
    loadListeners.add(this.providesProvider5);
    loadListeners.add(this.closeProvider);
    loadListenerSets.add(this.setAdIdentityProvider);
    // The load set holds six singles, covering caller pairs, reporter, composite, open emitter and
    // web view, plus three sets.
    this.loadListenersProvider = new ProviderBuilder<>(loadListeners, loadListenerSets);
    AggregateFactory loadEmitterFactory = new AggregateFactory(this.loadListenersProvider, 2);
    this.bindProvider4 = (Object) loadEmitterFactory instanceof CachingProvider ? loadEmitterFactory : new CachingProvider<>(loadEmitterFactory);
    Provider<ScheduledExecutorService> monitorScheduler = this.sessionConfig.scheduledExecutorProvider;
    // The load monitor is built on the load emitter, so it must follow bindProvider4. It then
    // feeds the impression, failure and lifecycle sets and buildSession, which ties all of these
    // to the load set.
    Provider loadMonitor = new ScheduledMonitorFactory(this.bindProvider4, this.getContextProvider, monitorScheduler, inline, 1);
    this.bindProvider5 = !(loadMonitor instanceof CachingProvider) ? new CachingProvider<>(loadMonitor) : loadMonitor;
    // ModuleSetFactory presents the load monitor as a set of impression listeners through
    // dataModule.
    this.setMediaPluginsProvider = new ModuleSetFactory(dataModule, this.bindProvider5, 3);
    Provider<Context> viewContextSource = this.providerConfig.contextProvider;
    Provider<DisplayInfo> displayInfo = this.providerConfig.displayInfoProvider;
    this.viewContextProvider = new ContextModuleFactory(dataModule, viewContextSource, displayInfo);
    this.viewProvider = new ViewFactory(dataModule);
    Provider<Context> overlayContext = this.providerConfig.contextProvider;
    Provider<WebViewPool> webViewPool = this.sessionConfig.webViewPoolProvider;
    Provider<VersionInfo> versionInfo = this.providerConfig.versionInfoProvider;
    // The overlay view combines view context, context, web view pool, view and version info. It
    // feeds an impression pair here, and buildSession pairs it separately with the secondary
    // executor.
    Provider overlayView = new OverlayViewFactory(this.viewContextProvider, overlayContext, webViewPool, this.viewProvider, versionInfo, 0);
    this.factoryProvider = !(overlayView instanceof CachingProvider) ? new CachingProvider<>(overlayView) : overlayView;
    this.bindServiceProvider = new ModuleListenerFactory(dataModule, this.factoryProvider, inline, 0);
    ArrayList impressionListeners = new ArrayList<>(5);
    ArrayList impressionListenerSets = new ArrayList<>(3);
    impressionListeners.add(this.providerConfig.impressionListenerProvider);
    impressionListenerSets.add(this.providerConfig.impressionListenersProvider);
    impressionListenerSets.add(this.providerConfig.extraImpressionListenersProvider);
    impressionListeners.add(this.providerConfig.extraImpressionListenerProvider);
    impressionListeners.add(this.providesProvider2);
    impressionListeners.add(this.providesProvider3);
    impressionListenerSets.add(this.setMediaPluginsProvider);
    impressionListeners.add(this.bindServiceProvider);
    // The impression set holds five singles, covering caller pairs, composite, web view and
    // overlay view, and three sets, covering caller sets and the load-monitor set.
    this.impressionListenersProvider = new ProviderBuilder<>(impressionListeners, impressionListenerSets);
    // The impression emitter, bindProvider6, is consumed by the overlay holder, the impression
    // tracker, the session and native factories and getPlugins.
    Provider impressionEmitter = new EmitterSetFactory(this.impressionListenersProvider, 1);
    this.bindProvider6 = !(impressionEmitter instanceof CachingProvider) ? new CachingProvider<>(impressionEmitter) : impressionEmitter;
    Provider reportedAppEvent = new ReportedEventFactory(this.requestManagerProvider2, inline, this.androidAdsProvider, 1);
    this.browserLifecycleControllerProvider = !(reportedAppEvent instanceof CachingProvider) ? new CachingProvider<>(reportedAppEvent) : reportedAppEvent;
    Provider<Executor> appEventExecutor = this.sessionConfig.executorProvider;
    Provider sharedAppEvent = new PairedFactory(this.provideProvider, appEventExecutor, 2);
    this.bindPlaybackProvider = !(sharedAppEvent instanceof CachingProvider) ? new CachingProvider<>(sharedAppEvent) : sharedAppEvent;
    this.providesProvider6 = new ExecutorListenerFactory(this.webviewProvider, inline, 1);
    ArrayList appEventListeners = new ArrayList<>(5);
    ArrayList appEventListenerSets = new ArrayList<>(2);
    appEventListeners.add(this.providerConfig.appEventListenerProvider);
    appEventListeners.add(this.providerConfig.extraAppEventListenerProvider);
    appEventListenerSets.add(this.providerConfig.appEventListenersProvider);
    appEventListenerSets.add(this.providerConfig.extraAppEventListenersProvider);
    appEventListeners.add(this.browserLifecycleControllerProvider);
    appEventListeners.add(this.bindPlaybackProvider);
    appEventListeners.add(this.providesProvider6);
    this.bindActionsProvider = new ProviderBuilder<>(appEventListeners, appEventListenerSets);
    // GroupFactory with 2 builds the app-event emitter from its set; with 4 it builds the click
    // tracker set.
    Provider appEventEmitter = new GroupFactory(this.bindActionsProvider, 2);
    this.bindProvider7 = !(appEventEmitter instanceof CachingProvider) ? new CachingProvider<>(appEventEmitter) : appEventEmitter;
    Provider<EventSink> rewardSink = this.sessionConfig.eventSinkProvider;
    // The reward listener comes from the slot config and the event sink and is then paired with
    // the inline executor; the caller's reward set is added beside it.
    Provider reward = new PairedFactory(this.getContextProvider, rewardSink, 4);
    this.bindProvider9 = !(reward instanceof CachingProvider) ? new CachingProvider<>(reward) : reward;
    this.rewardListenerProvider = new PairedFactory(this.bindProvider9, inline, 1);
    ArrayList rewardListeners = new ArrayList<>(1);
    ArrayList rewardListenerSets = new ArrayList<>(1);
    rewardListenerSets.add(this.providerConfig.rewardListenersProvider);
    rewardListeners.add(this.rewardListenerProvider);
    this.rewardListenersProvider = new ProviderBuilder<>(rewardListeners, rewardListenerSets);
    Provider rewardEmitter = new ListenerSetFactory(this.rewardListenersProvider, 1);
    this.rewardEmitterProvider = !(rewardEmitter instanceof CachingProvider) ? new CachingProvider<>(rewardEmitter) : rewardEmitter;
    Provider<Executor> unloadExecutor = this.sessionConfig.executorProvider;
    // QueuedListenerFactory with 2 gives this unload pair. With 1 it gives the composite lifecycle
    // pair, and with 0 the web view lifecycle pair.
    Provider sharedUnload = new QueuedListenerFactory(this.provideProvider, unloadExecutor, 2);
    this.unloadListenerProvider = !(sharedUnload instanceof CachingProvider) ? new CachingProvider<>(sharedUnload) : sharedUnload;
    ArrayList unloadListeners = new ArrayList<>(1);
    ArrayList unloadListenerSets = new ArrayList<>(1);
    unloadListenerSets.add(this.providerConfig.unloadListenersProvider);
    unloadListeners.add(this.unloadListenerProvider);
    this.unloadListenersProvider = new ProviderBuilder<>(unloadListeners, unloadListenerSets);
    // CollectionFactory with 3 builds the unload emitter. With 2 it builds the overlay emitter,
    // and with 4 the click tracker.
    Provider unloadEmitter = new CollectionFactory(this.unloadListenersProvider, 3);
    this.unloadEmitterProvider = !(unloadEmitter instanceof CachingProvider) ? new CachingProvider<>(unloadEmitter) : unloadEmitter;
    // Uses the same registry and takeProvider as the click pair, so the click and visibility
    // listeners are built over shared objects.
    RegistryEventFactory registryVisibility = new RegistryEventFactory(this.registry, this.takeProvider, 2);
    this.registryVisibilityListenerProvider = (Object) registryVisibility instanceof CachingProvider ? registryVisibility : new CachingProvider<>(registryVisibility);
    this.controllerVisibilityListenerProvider = new ControllerEventFactory(this.webviewProvider, inline, 1);
    Provider<Context> rendererContext = this.providerConfig.contextProvider;
    Provider<AdRuntime> rendererRuntime = this.sessionConfig.runtimeProvider;
    Provider<VersionInfo> rendererVersion = this.providerConfig.versionInfoProvider;
    // The renderer feeds both a visibility pair and an overlay pair through dataModule, so it must
    // be assigned before either.
    RendererFactory rendererFactory = new RendererFactory(rendererContext, this.provideCacheProvider, this.getContextProvider, rendererRuntime, rendererVersion, 2);
    this.rendererProvider = (Object) rendererFactory instanceof CachingProvider ? rendererFactory : new CachingProvider<>(rendererFactory);
    this.rendererVisibilityListenerProvider = new RendererListenerFactory(dataModule, this.rendererProvider, 1);
    Provider<Context> visibilityContext = this.providerConfig.applicationContextProvider;
    Provider<AdRuntime> visibilityRuntime = this.sessionConfig.runtimeProvider;
    Provider<DisplayInfo> visibilityDisplay = this.providerConfig.displayInfoProvider;
    // Takes the application context rather than providerConfig.contextProvider, unlike the
    // renderer and the overlay view.
    this.contextVisibilityListenerProvider = new ContextListenerFactory(dataModule, visibilityContext, visibilityRuntime, this.getContextProvider, visibilityDisplay, 1);
    ArrayList visibilityListeners = new ArrayList<>(8);
    ArrayList visibilityListenerSets = new ArrayList<>(3);
    visibilityListeners.add(this.providerConfig.visibilityListenerProvider);
    visibilityListeners.add(this.providerConfig.extraVisibilityListenerProvider);
    visibilityListeners.add(this.providerConfig.customVisibilityListenerProvider);
    visibilityListenerSets.add(this.providerConfig.visibilityListenersProvider);
    visibilityListenerSets.add(this.providerConfig.extraVisibilityListenersProvider);
    visibilityListenerSets.add(this.providerConfig.customVisibilityListenersProvider);
    visibilityListeners.add(this.providerConfig.mediationVisibilityListenerProvider);
    visibilityListeners.add(this.registryVisibilityListenerProvider);
    visibilityListeners.add(this.controllerVisibilityListenerProvider);
    visibilityListeners.add(this.rendererVisibilityListenerProvider);
    visibilityListeners.add(this.contextVisibilityListenerProvider);
    // The visibility set is the largest, with eight singles and three sets.
    this.visibilityListenersProvider = new ProviderBuilder<>(visibilityListeners, visibilityListenerSets);
    // JsonEmitterFactory with 2 builds the JSON object, with 3 this visibility emitter, and with 4
    // the session emitter.
    Provider visibilityEmitter = new JsonEmitterFactory(this.visibilityListenersProvider, 3);
    this.provideProvider5 = !(visibilityEmitter instanceof CachingProvider) ? new CachingProvider<>(visibilityEmitter) : visibilityEmitter;
    // The overlay holder depends on the impression emitter, so it must follow bindProvider6.
    Provider overlayHolder = new HolderFactory(this.bindProvider6, 2);
    this.resultListenersProvider = !(overlayHolder instanceof CachingProvider) ? new CachingProvider<>(overlayHolder) : overlayHolder;
    // ModuleBoundFactory with the registry and 2 gives this overlay pair. With dataModule, the
    // load monitor and 3 it gives the failure set further down.
    this.watchProvider = new ModuleBoundFactory(this.registry, this.resultListenersProvider, 2);
    Provider<Executor> overlayExecutor = this.sessionConfig.executorProvider;
    Provider sharedOverlay = new OverlayListenerFactory(this.provideProvider, overlayExecutor, 0);
    this.providesProvider9 = !(sharedOverlay instanceof CachingProvider) ? new CachingProvider<>(sharedOverlay) : sharedOverlay;
    // The signal request again, this time as a set of overlay listeners.
    Provider signalOverlays = new MixedListenerFactory(this.requestManagerProvider, inline, this.loadProvider, 0);
    this.resultDataProvider = !(signalOverlays instanceof CachingProvider) ? new CachingProvider<>(signalOverlays) : signalOverlays;
    this.callbackProvider = new RendererOverlayFactory(dataModule, this.rendererProvider, 2);
    ArrayList overlayListeners = new ArrayList<>(3);
    ArrayList overlayListenerSets = new ArrayList<>(2);
    overlayListenerSets.add(this.providerConfig.overlayListenersProvider);
    overlayListeners.add(this.watchProvider);
    overlayListeners.add(this.providesProvider9);
    overlayListenerSets.add(this.resultDataProvider);
    overlayListeners.add(this.callbackProvider);
    this.providesProvider10 = new ProviderBuilder<>(overlayListeners, overlayListenerSets);
    Provider overlayEmitter = new CollectionFactory(this.providesProvider10, 2);
    this.bindProvider13 = !(overlayEmitter instanceof CachingProvider) ? new CachingProvider<>(overlayEmitter) : overlayEmitter;
    // Video callbacks have no single providers; only the caller's set goes in. Their emitter
    // factory takes no integer.
    List noVideoCallbacks = Collections.emptyList();
    ArrayList videoCallbackSets = new ArrayList<>(1);
    videoCallbackSets.add(this.providerConfig.videoCallbacksProvider);
    this.OnEventListenersProvider = new ProviderBuilder<>(noVideoCallbacks, videoCallbackSets);
    Provider videoEmitter = new VideoEmitterFactory(this.OnEventListenersProvider);
    this.bindProvider14 = !(videoEmitter instanceof CachingProvider) ? new CachingProvider<>(videoEmitter) : videoEmitter;
    Provider reportedFailure = new MixedListenerFactory(this.requestManagerProvider2, inline, this.androidAdsProvider, 1);
    this.bindProvider15 = !(reportedFailure instanceof CachingProvider) ? new CachingProvider<>(reportedFailure) : reportedFailure;
    // The load monitor, exposed through dataModule as a set of failure listeners.
    this.registerListenersProvider = new ModuleBoundFactory(dataModule, this.bindProvider5, 3);
    ArrayList failureListeners = new ArrayList<>(1);
    ArrayList failureListenerSets = new ArrayList<>(1);
    failureListeners.add(this.bindProvider15);
    failureListenerSets.add(this.registerListenersProvider);
    this.setListenersProvider = new ProviderBuilder<>(failureListeners, failureListenerSets);
    Provider failureEmitter = new EmitterSetFactory(this.setListenersProvider, 2);
    this.CoroutinesProvider = !(failureEmitter instanceof CachingProvider) ? new CachingProvider<>(failureEmitter) : failureEmitter;
    Provider<Executor> lifecycleExecutor = this.sessionConfig.executorProvider;
    Provider sharedLifecycle = new QueuedListenerFactory(this.provideProvider, lifecycleExecutor, 1);
    this.getExtrasProvider = !(sharedLifecycle instanceof CachingProvider) ? new CachingProvider<>(sharedLifecycle) : sharedLifecycle;
    this.providesProvider11 = new QueuedListenerFactory(this.webviewProvider, inline, 0);
    // ExecutorModuleFactory with 0 turns the load monitor into a lifecycle set. With 1 it gives
    // the completion pair on the session executor.
    this.providesProvider12 = new ExecutorModuleFactory(dataModule, this.bindProvider5, 0);
    ArrayList lifecycleListeners = new ArrayList<>(2);
    ArrayList lifecycleListenerSets = new ArrayList<>(2);
    lifecycleListenerSets.add(this.providerConfig.lifecycleListenersProvider);
    lifecycleListeners.add(this.getExtrasProvider);
    lifecycleListeners.add(this.providesProvider11);
    lifecycleListenerSets.add(this.providesProvider12);
    this.providesProvider13 = new ProviderBuilder<>(lifecycleListeners, lifecycleListenerSets);
    // The lifecycle emitter is left unwrapped. It is used by the lifecycle monitor factory, which
    // is wrapped.
    this.providesProvider14 = new LifecycleEmitterFactory(this.providesProvider13);
    Provider reportedLeave = new ReportingListenerFactory(this.requestManagerProvider2, inline, this.androidAdsProvider, 0);
    this.bindProvider16 = !(reportedLeave instanceof CachingProvider) ? new CachingProvider<>(reportedLeave) : reportedLeave;
    ArrayList leaveListeners = new ArrayList<>(1);
    // The leave set has one pair, the reporter and logger, and no set providers.
    List noLeaveListenerSets = Collections.emptyList();
    leaveListeners.add(this.bindProvider16);
    this.setGatewaysProvider = new ProviderBuilder<>(leaveListeners, noLeaveListenerSets);
    Provider<ScheduledExecutorService> lifecycleScheduler = this.sessionConfig.scheduledExecutorProvider;
    // The lifecycle monitor combines the lifecycle emitter and the leave set with the inline
    // executor and the scheduler. It is used by buildSession and by the native objects.
    Provider lifecycleMonitor = new LifecycleMonitorFactory(this.providesProvider14, this.setGatewaysProvider, inline, lifecycleScheduler, 1);
    this.providesProvider15 = !(lifecycleMonitor instanceof CachingProvider) ? new CachingProvider<>(lifecycleMonitor) : lifecycleMonitor;
    // Click path: click emitter, then click tracker, then a set of trackers, then a builder with
    // no singles, then the click-tracker emitter.
    Provider clickTracker = new CollectionFactory(this.consentManagerProvider, 4);
    this.clickTrackerProvider = !(clickTracker instanceof CachingProvider) ? new CachingProvider<>(clickTracker) : clickTracker;
    this.bindProvider17 = new GroupFactory(this.clickTrackerProvider, 4);
    List noClickTrackers = Collections.emptyList();
    ArrayList clickTrackerSets = new ArrayList<>(1);
    clickTrackerSets.add(this.bindProvider17);
    this.bindProvider18 = new ProviderBuilder<>(noClickTrackers, clickTrackerSets);
    Provider clickTrackerEmitter = new AggregateFactory(this.bindProvider18, 4);
    this.setAnalyticsPathStringProvider = !(clickTrackerEmitter instanceof CachingProvider) ? new CachingProvider<>(clickTrackerEmitter) : clickTrackerEmitter;
    // AdState joins the overlay emitter and the click-tracker emitter, so both chains must be
    // built first.
    Provider adState = new PairedFactory(this.bindProvider13, this.setAnalyticsPathStringProvider, 5);
    this.providesProvider16 = !(adState instanceof CachingProvider) ? new CachingProvider<>(adState) : adState;
    // Impression path into sessions: impression emitter plus slot config, then a session pair
    // through dataModule, then a set with no set providers, then the session emitter.
    Provider impressionTracker = new SharedListenerFactory(this.bindProvider6, this.getContextProvider, 3);
    this.bindProvider19 = !(impressionTracker instanceof CachingProvider) ? new CachingProvider<>(impressionTracker) : impressionTracker;
    this.providesProvider17 = new SessionListenerFactory(dataModule, this.bindProvider19, 2);
    ArrayList sessionListeners = new ArrayList<>(1);
    List noSessionListenerSets = Collections.emptyList();
    sessionListeners.add(this.providesProvider17);
    this.provider2Provider = new ProviderBuilder<>(sessionListeners, noSessionListenerSets);
    JsonEmitterFactory sessionEmitterFactory = new JsonEmitterFactory(this.provider2Provider, 4);
    this.bindProvider20 = (Object) sessionEmitterFactory instanceof CachingProvider ? sessionEmitterFactory : new CachingProvider<>(sessionEmitterFactory);
    // The banner set has no singles, only the caller's banner set and the signal-request banner
    // set. ContextBoundFactory with 2 then adds the application context and the slot config.
    Provider signalBannerListeners = new BannerListenerFactory(this.requestManagerProvider, inline, this.loadProvider, 0);
    this.setIdentitiesProvider = !(signalBannerListeners instanceof CachingProvider) ? new CachingProvider<>(signalBannerListeners) : signalBannerListeners;
    List noBannerListeners = Collections.emptyList();
    ArrayList bannerListenerSets = new ArrayList<>(2);
    bannerListenerSets.add(this.providerConfig.bannerListenersProvider);
    bannerListenerSets.add(this.setIdentitiesProvider);
    this.setLocalizationServiceProvider = new ProviderBuilder<>(noBannerListeners, bannerListenerSets);
    Provider<Context> bannerContext = this.providerConfig.applicationContextProvider;
    ContextBoundFactory bannerEmitterFactory = new ContextBoundFactory(bannerContext, this.setLocalizationServiceProvider, this.getContextProvider, 2);
    this.setManagerProvider = (Object) bannerEmitterFactory instanceof CachingProvider ? bannerEmitterFactory : new CachingProvider<>(bannerEmitterFactory);
    Provider<Context> hostContext = this.providerConfig.applicationContextProvider;
    Provider<AdRuntime> hostRuntime = this.sessionConfig.runtimeProvider;
    Provider<AdSettings> adSettings = this.sessionConfig.settingsProvider;
    // The ad host takes the registration module, application context, runtime, slot config and
    // settings. The internal handle factory is built from it, so it must come first.
    Provider adHost = new AdHostFactory(this.registration, hostContext, hostRuntime, this.getContextProvider, adSettings);
    this.manager_providerProvider = !(adHost instanceof CachingProvider) ? new CachingProvider<>(adHost) : adHost;
    Provider<Context> handleContext = this.providerConfig.applicationContextProvider;
    InternalHandleFactory handleFactory = new InternalHandleFactory(this.instanceCreator, handleContext, this.manager_providerProvider, 0);
    this.userTrackingProvider = (Object) handleFactory instanceof CachingProvider ? handleFactory : new CachingProvider<>(handleFactory);
    Provider<Executor> completionExecutor = this.sessionConfig.executorProvider;
    // The completion pair uses the session executor through dataModule. HolderFactory with 3
    // builds the completion emitter, and with 2 the overlay holder.
    this.bindServerProvider = new ExecutorModuleFactory(dataModule, completionExecutor, 1);
    ArrayList completionListeners = new ArrayList<>(1);
    ArrayList completionListenerSets = new ArrayList<>(1);
    completionListenerSets.add(this.providerConfig.completionListenersProvider);
    completionListeners.add(this.bindServerProvider);
    this.serverIdentityProvider = new ProviderBuilder<>(completionListeners, completionListenerSets);
    Provider completionEmitter = new HolderFactory(this.serverIdentityProvider, 3);
    this.session_tokenProvider = !(completionEmitter instanceof CachingProvider) ? new CachingProvider<>(completionEmitter) : completionEmitter;
    Provider<EventRelay> eventRelay = this.providerConfig.eventRelayProvider;
    Provider<EventDispatcher> eventDispatcher = this.providerConfig.eventDispatcherProvider;
    Provider<Executor> sessionExecutor = this.sessionConfig.executorProvider;
    Provider<AdIdentity> sessionIdentity = this.sessionConfig.identityProvider;
    Provider<RequestMetrics> sessionMetrics = this.sessionConfig.metricsProvider;
    Provider<EventSink> sessionSink = this.sessionConfig.eventSinkProvider;
    Provider<ReportConfig> sessionReportConfig = this.sessionConfig.reportConfigProvider;
    Provider<LogSink> sessionLogSink = this.sessionConfig.logSinkProvider;
    // Seventeen providers plus an integer are passed by position: emitters, relay, dispatcher,
    // executor, banner emitter, signal request, handle, host, identity, completion emitter,
    // metrics, sinks, report config and the unload emitter.
    Provider session = new SessionFactory(this.bindProvider7, this.bindProvider6, eventRelay, this.bindProvider13, eventDispatcher, sessionExecutor, this.setManagerProvider, this.requestManagerProvider, this.userTrackingProvider, this.manager_providerProvider, sessionIdentity, this.session_tokenProvider, sessionMetrics, sessionSink, sessionReportConfig, sessionLogSink, this.unloadEmitterProvider,
            1);
    this.bindSessionProvider = !(session instanceof CachingProvider) ? new CachingProvider<>(session) : session;
    Provider<EventDispatcher> nativeDispatcher = this.providerConfig.eventDispatcherProvider;
    // Takes the same eleven sources, in the same order, that buildConfig passes to
    // NativeAdContent; keep the two in step.
    Provider nativeSession = new NativeFactory(this.bindProvider7, this.unloadEmitterProvider, this.bindProvider4, this.bindProvider6, this.provideProvider5, this.providesProvider15, nativeDispatcher, this.bindProvider14, this.bindProvider13, this.bindProvider20, this.CoroutinesProvider);
    this.nativeProvider = !(nativeSession instanceof CachingProvider) ? new CachingProvider<>(nativeSession) : nativeSession;
  }

  @Override
  public final AdPresenter buildSession() {
    // A null target or slot config throws NullPointerException with this message before any object
    // is built.
    RequestTarget target = (RequestTarget) this.appModule.target;
    Objects.requireNonNull(target, "Cannot return null from a non-@Nullable @Provides method");
    // The slot config is read and checked three times: for the event hub, for the request
    // descriptor and for the presenter. Each read takes whatever appModule holds at that moment.
    AdSlotConfig slotConfig = (AdSlotConfig) this.appModule.slotConfig;
    Objects.requireNonNull(slotConfig, "Cannot return null from a non-@Nullable @Provides method");
    // Both emitters come from wrapped providers that the getters also use.
    ClickEmitter clickEmitter = this.consentManagerProvider.get();
    VisibilityEmitter visibilityEmitter = this.provideProvider5.get();
    RequestState requestState = this.providerConfig.requestModule.requestState;
    AdSlotConfig descriptorConfig = (AdSlotConfig) this.appModule.slotConfig;
    Objects.requireNonNull(descriptorConfig, "Cannot return null from a non-@Nullable @Provides method");
    // The ad unit id is passed on without a null check, unlike the slot config.
    String adUnitId = (String) this.appModule.adUnitId;
    RequestCounter requestCounter = this.providerConfig.requestCounterProvider.get();
    AdSlotInfo slotInfo = this.appModule.slotInfo();
    // A new descriptor is built on every call from the slot config, ad unit id, request counter
    // and slot info.
    AdRequestDescriptor descriptor = new AdRequestDescriptor(descriptorConfig, adUnitId, requestCounter, slotInfo);
    CompositeAdListener compositeListener = this.provideProvider.get();
    int maxSize = FrozenSet.MAX_SIZE;
    // The load set is every listener in requestModule.loadListeners plus one pair of the load
    // reporter with AdExecutors.DEFAULT, frozen before it goes into the bundle.
    FrozenSetBuilder loadListenersBuilder = new FrozenSetBuilder<>(2);
    loadListenersBuilder.addAll(this.providerConfig.requestModule.loadListeners);
    LoadReporter loadReporter = this.providerConfig.loadReporterProvider.get();
    ListeningExecutor defaultExecutor = AdExecutors.DEFAULT;
    Objects.requireNonNull(defaultExecutor, "Cannot return null from a non-@Nullable @Provides method");
    loadListenersBuilder.add(new ListenerPair<>(loadReporter, defaultExecutor));
    FrozenSet loadListeners = loadListenersBuilder.build();
    ListenerBundle listenerBundle = new ListenerBundle(loadListeners);
    // The event hub is assembled from eight parts on each call and is not stored.
    AdEventHub eventHub = new AdEventHub(target, slotConfig, clickEmitter, visibilityEmitter, requestState, descriptor, compositeListener, listenerBundle);
    Context context = this.providerConfig.applicationContextProvider.get();
    DataSource dataSource = this.dataModule;
    // The cache module is passed without a check, while the view binder is null-checked.
    CacheModule cacheModule = dataSource.cacheModule;
    ViewBinder viewBinder = dataSource.viewBinder;
    Objects.requireNonNull(viewBinder, "Cannot return null from a non-@Nullable @Provides method");
    // The impression bundle here pairs the load monitor and the overlay view with
    // AdExecutors.SECONDARY. It is separate from impressionListenersProvider, but it draws on the
    // same two providers.
    FrozenSetBuilder impressionBuilder = new FrozenSetBuilder<>(2);
    DataModule module = this.dataModule;
    LoadMonitor loadMonitor = this.bindProvider5.get();
    Objects.requireNonNull(module);
    ListeningExecutor secondaryExecutor = AdExecutors.SECONDARY;
    Set set = Collections.singleton(new ListenerPair<>(loadMonitor, secondaryExecutor));
    Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
    impressionBuilder.addAll(set);
    OverlayView overlayView = this.factoryProvider.get();
    impressionBuilder.add(new ListenerPair<>(overlayView, secondaryExecutor));
    FrozenSet impressionListeners = impressionBuilder.build();
    ImpressionBundle impressionBundle = new ImpressionBundle(impressionListeners);
    LifecycleMonitor lifecycleMonitor = this.providesProvider15.get();
    EventRelay eventRelay = this.providerConfig.eventRelayProvider.get();
    OverlayHolder overlayHolder = this.resultListenersProvider.get();
    AdSlotConfig presenterConfig = (AdSlotConfig) this.appModule.slotConfig;
    Objects.requireNonNull(presenterConfig, "Cannot return null from a non-@Nullable @Provides method");
    PerformanceMonitor performanceMonitor = this.sessionConfig.performanceMonitorProvider.get();
    // The ten presenter arguments are positional; the presenter is built new on each call.
    return new AdPresenter(eventHub, context, cacheModule, viewBinder, impressionBundle, lifecycleMonitor, eventRelay, overlayHolder, presenterConfig, performanceMonitor);
  }

  @Override
  public final NativeAdContent buildConfig() {
    // A new NativeAdContent is built on every call from eleven get() calls, in the same order as
    // the native factory in the constructor; any get() may create its object on first use.
    return new NativeAdContent(this.bindProvider7.get(), this.unloadEmitterProvider.get(), this.bindProvider4.get(), this.bindProvider6.get(), this.provideProvider5.get(), this.providesProvider15.get(), this.providerConfig.eventDispatcherProvider.get(), this.bindProvider14.get(), this.bindProvider13.get(),
            this.bindProvider20.get(), this.CoroutinesProvider.get());
  }

  @Override
  public final AppEventEmitter getPolicy() {
    // Returns the app-event emitter, the same provider the session and native factories receive.
    return this.bindProvider7.get();
  }

  @Override
  public final LoadEmitter getIdentity() {
    // Returns the load emitter that the load monitor is built on.
    return this.bindProvider4.get();
  }

  @Override
  public final ClickEmitter getConsent() {
    // Returns the click emitter, also used by buildSession and at the start of the click-tracker
    // chain.
    return this.consentManagerProvider.get();
  }

  @Override
  public final ImpressionEmitter getPlugins() {
    // Returns the impression emitter behind the overlay holder and the impression tracker.
    return this.bindProvider6.get();
  }

  @Override
  public final OverlayEmitter getExtras() {
    // Returns the overlay emitter, which is also one half of AdState.
    return this.bindProvider13.get();
  }

  @Override
  public final SessionEmitter getScope() {
    // Returns the session emitter built from the impression-tracker chain.
    return this.bindProvider20.get();
  }

  @Override
  public final AdState getAdState() {
    // Goes through providesProvider16, which joins the overlay and click-tracker emitters.
    return this.providesProvider16.get();
  }

  @Override
  public final AdSession getSession() {
    // Goes through the wrapped session factory with its seventeen dependencies.
    return this.bindSessionProvider.get();
  }

  @Override
  public final NativeAdSession getAnalytics() {
    // Goes through nativeProvider, unlike buildConfig, which constructs its object directly.
    return this.nativeProvider.get();
  }
}

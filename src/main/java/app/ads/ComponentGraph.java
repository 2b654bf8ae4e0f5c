/*
 * Builds the object graph for one ad component, taking app-wide providers from an
 * AdsServiceComponent and per-component ones from a CoreComponent, a ModuleBase and an
 * ActivityModule. The constructor turns these into dozens of providers stored in public final
 * fields. Many providers are wrapped in DoubleCheck, so each consumer shares one instance. For
 * each listener kind, a SetFactory merges single bindings with binding sets, and the merged set
 * feeds a dispatcher, holder or monitor. The overriding accessors read those providers, while
 * signalSource() and registry() assemble their objects by hand from module fields and null-check
 * each required value. The constructor must finish before any accessor is called, and it closes
 * the one dependency cycle (render task and signal source) before returning.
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

import config.FeatureFlags;
import defaults.DefaultProviders;
import loader.LoaderModule;
import results.ResultProviders;
import session.SessionCache;
import timing.Clock;

// Wires the providers of one ad component; listener bindings are collected into sets and
// dispatched through the matching dispatcher providers.
public final class ComponentGraph extends BaseComponent {
    /**
     * Source of the app-wide providers read in the constructor: executor, scheduled executor,
     * clock, ping sender, ping and report queues, event logger, conversion tracker, device
     * signals, screen monitor, feature flags and bridge holder. registry() also reads its
     * bridgeModule field directly.
     */
    public final AdsServiceComponent appComponent;
    /**
     * Supplies the context providers and, for most listener kinds, the extra single bindings and
     * binding-set providers that are merged with this graph's own bindings. signalSource() and
     * registry() also read its sharedModule, signalModule and listenerModule fields directly.
     */
    public final CoreComponent coreComponent;
    /**
     * Shared by the click binding, cached target binding and bridge overlay binding factories, so
     * all three work against the same cache instance.
     */
    public final SessionCache sessionCache;
    public final MediaHolder mediaHolder;
    public final ActivityModule activityModule;
    /**
     * Used in two ways: factories wrap it for the config source, request spec, spec provider and
     * ad unit id, and signalSource() and registry() read its fields directly and cast them.
     */
    public final ModuleBase contextHolder;
    /**
     * Its only use here is as the first argument of the OverlayFactory behind adsInternalProvider.
     */
    public final com.facebook.internal.e_2 adsInternalModule;
    public final LoaderModule loaderModule;
    public final Provider<ConfigSource> configSourceProvider;
    /**
     * Raw-typed provider that is consumed both by the cached click binding factory and by the
     * RegistryFactory for the cached target binding.
     */
    public final Provider cachedRequestProvider;
    public final Provider<Binding<ClickListener>> clickBindingProvider;
    public final Provider<RequestClient> requestClientProvider;
    public final Provider<JSONObject> jsonConfigProvider;
    public final Provider<SignalGenerator> signalGeneratorProvider;
    public final Provider<ContextSignals> contextSignalsProvider;
    public final Provider<SignalTask> signalTaskProvider;
    public final Provider<SlotHolder> slotHolderProvider;
    /**
     * Yields a whole set of click bindings derived from the slot holder, which is why it goes into
     * the set list of the click SetFactory rather than the single-binding list.
     */
    public final Provider<Set<Binding<ClickListener>>> slotClickBindingsProvider;
    public final Provider<ViewHolder> viewHolderProvider;
    public final Provider<ViewWatcher> viewWatcherProvider;
    public final Provider<Binding<ClickListener>> viewClickBindingProvider;
    public final Provider<Set<Binding<ClickListener>>> clickBindingSetProvider;
    public final Provider<ConsentState> consentStateProvider;
    public final Provider<ResultSource> resultSourceProvider;
    public final Provider<Binding<ImpressionListener>> resultImpressionBindingProvider;
    public final Provider<RequestSpec> requestSpecProvider;
    public final Provider<SpecProvider> specProvider;
    public final Provider<RequestTracker> requestTrackerProvider;
    public final Provider<View> viewProvider;
    public final Provider<ImpressionTracker> impressionTrackerProvider;
    public final Provider<Binding<ImpressionListener>> trackerImpressionBindingProvider;
    public final Provider<Set<Binding<ImpressionListener>>> impressionBindingSetProvider;
    public final Provider<ImpressionDispatcher> impressionDispatcherProvider;
    public final Provider<EventReporter> eventReporterProvider;
    public final Provider<ClickReporter> clickReporterProvider;
    public final Provider<Binding<InteractionListener>> reporterInteractionBindingProvider;
    public final Provider<Binding<InteractionListener>> resultInteractionBindingProvider;
    public final Provider<Binding<InteractionListener>> trackerInteractionBindingProvider;
    public final Provider<Set<Binding<InteractionListener>>> interactionBindingSetProvider;
    public final Provider<InteractionDispatcher> interactionDispatcherProvider;
    public final Provider<SignalFormatter> signalFormatterProvider;
    public final Provider<Binding<AdEventListener>> formatterAdEventBindingProvider;
    public final Provider<Binding<AdEventListener>> reporterAdEventBindingProvider;
    public final Provider<Binding<AdEventListener>> resultAdEventBindingProvider;
    public final Provider<Binding<LoadListener>> resultLoadBindingProvider;
    public final Provider<Set<Binding<LoadListener>>> loadBindingSetProvider;
    public final Provider<LoadDispatcher> loadDispatcherProvider;
    public final Provider<Binding<AdEventListener>> dispatcherAdEventBindingProvider;
    public final Provider<Binding<AdEventListener>> trackerAdEventBindingProvider;
    public final Provider<Set<Binding<AdEventListener>>> slotAdEventBindingsProvider;
    public final Provider<Set<Binding<AdEventListener>>> adEventBindingSetProvider;
    public final Provider<ThemeSource> themeSourceProvider;
    public final Provider<PositionListener> positionListenerProvider;
    public final Provider<Binding<PositionListener>> positionBindingProvider;
    public final Provider<Set<Binding<PositionListener>>> positionBindingSetProvider;
    public final Provider<TokenSet> tokenSetProvider;
    public final Provider<Binding<PlaybackListener>> resultPlaybackBindingProvider;
    public final Provider<Set<Binding<PlaybackListener>>> playbackBindingSetProvider;
    public final Provider<PlaybackDispatcher> playbackDispatcherProvider;
    public final Provider<Binding<ClosedListener>> resultClosedBindingProvider;
    public final Provider<Binding<ClosedListener>> dispatcherClosedBindingProvider;
    public final Provider<Set<Binding<ClosedListener>>> closedBindingSetProvider;
    public final Provider<ClosedDispatcher> closedDispatcherProvider;
    public final Provider<LifecycleProvider> lifecycleProvider;
    public final Provider<Binding<ProviderTarget>> cachedTargetBindingProvider;
    public final Provider<ImpressionBridge> impressionBridgeProvider;
    public final Provider<Binding<zzo>> bridgeOverlayBindingProvider;
    public final Provider<Binding<zzo>> resultOverlayBindingProvider;
    public final Provider<Set<Binding<zzo>>> overlayBindingSetProvider;
    public final Provider<OverlayDispatcher> overlayDispatcherProvider;
    /**
     * Has no single bindings of its own, so its contents come only from the core component's video
     * callback set provider.
     */
    public final Provider<Set<Binding<VideoController.VideoLifecycleCallbacks>>> videoCallbackSetProvider;
    public final Provider<VideoCallbackDispatcher> videoCallbackDispatcherProvider;
    public final Provider<Binding<RevenueListener>> revenueBindingProvider;
    public final Provider<Set<Binding<RevenueListener>>> revenueBindingSetProvider;
    public final Provider<RevenueDispatcher> revenueDispatcherProvider;
    public final Provider<Binding<ShowListener>> resultShowBindingProvider;
    public final Provider<Binding<ShowListener>> trackerShowBindingProvider;
    public final Provider<Set<Binding<ShowListener>>> showBindingSetProvider;
    public final Provider<ShowDispatcher> showDispatcherProvider;
    public final Provider<Binding<FailureListener>> failureBindingProvider;
    public final Provider<Set<Binding<FailureListener>>> failureBindingSetProvider;
    public final Provider<FailureMonitor> failureMonitorProvider;
    public final Provider<Set<Binding<ProviderTarget>>> lifecycleTargetBindingsProvider;
    public final Provider<Binding<ProviderTarget>> formatterTargetBindingProvider;
    public final Provider<Binding<ProviderTarget>> dispatcherTargetBindingProvider;
    public final Provider<Binding<ProviderTarget>> trackerTargetBindingProvider;
    public final Provider<Set<Binding<ProviderTarget>>> targetBindingSetProvider;
    /**
     * Built from activityModule and the merged provider-target set, whereas registry() builds the
     * registry that the accessors use by hand instead of going through this provider.
     */
    public final Provider<Registry> registryProvider;
    public final Provider<String> adUnitIdProvider;
    public final Provider<Formatter> formatterProvider;
    public final Provider<Set<Binding<ResponseListener>>> responseBindingSetProvider;
    public final Provider<Tracer2> tracerProvider;
    public final Provider<TokenRecord> tokenRecordProvider;
    public final Provider<ProcessState> processStateProvider;
    public final Provider<EventRecord> eventRecordProvider;
    public final Provider<RenderTask> renderTaskProvider;
    /**
     * Raw-typed, and it receives renderTaskProvider while that DelegateFactory still has no
     * delegate.
     */
    public final Provider signalSourceImplProvider;
    public final Provider<SignalSource> signalSourceProvider;
    public final Provider<Set<Binding<AppStateListener>>> lifecycleAppStateBindingsProvider;
    public final Provider<MeasurementSession> measurementSessionProvider;
    public final Provider<MeasurementListener> measurementListenerProvider;
    public final Provider<Binding<AppStateListener>> measurementAppStateBindingProvider;
    public final Provider<Set<Binding<AppStateListener>>> slotAppStateBindingsProvider;
    public final Provider<Set<Binding<AppStateListener>>> appStateBindingSetProvider;
    public final Provider<ConfigHolder> configHolderProvider;
    public final Provider<ContentLoader> contentLoaderProvider;
    public final Provider<zzb> adsInternalProvider;
    public final Provider<Binding<ReadyListener>> readyBindingProvider;
    public final Provider<Set<Binding<ReadyListener>>> readyBindingSetProvider;
    public final Provider<ReadyDispatcher> readyDispatcherProvider;
    /**
     * Assigned last in the constructor because its factory takes seventeen other providers, all of
     * which must be assigned first. sizeHolder() returns its cached value.
     */
    public final Provider<SizeHolder> sizeHolderProvider;

    /**
     * Each statement uses only providers that were assigned above it, so a line cannot move above
     * its inputs without handing over an unassigned reference. No statement here calls get(), so
     * no provided object is created during construction. Objects come into being later, when an
     * accessor or a dependent provider asks for them.
     */
    public ComponentGraph(AdsServiceComponent appComponent, CoreComponent coreComponent, ModuleBase contextHolder, ActivityModule activityModule) {
        this.appComponent = appComponent;
        this.coreComponent = coreComponent;
        // Created anew for each graph, so the cached click, target and overlay bindings never
        // share a cache with another graph.
        sessionCache = new SessionCache();
        mediaHolder = new MediaHolder(null);
        this.activityModule = activityModule;
        this.contextHolder = contextHolder;
        adsInternalModule = new com.facebook.internal.e_2();
        this.loaderModule = new LoaderModule(null);
        // Left unwrapped, and it is the most widely shared input: sixteen factory constructions
        // below take it.
        configSourceProvider = new ConfigSourceFactory(contextHolder);
        Provider<Context> contextProvider = coreComponent.contextProvider;
        Provider<SettingsStore> settingsStoreProvider = appComponent.settingsStoreProvider;
        Provider cachedRequestFactory = new ContextBoundFactory(contextProvider, configSourceProvider, settingsStoreProvider, 1);
        Object uninitialized = DoubleCheck.UNINITIALIZED;
        // Wraps a freshly built factory unless it is already a DoubleCheck. The DoubleCheck keeps
        // the first object the factory returns and gives that same object to every later get().
        // The same idiom repeats for every cached provider below.
        this.cachedRequestProvider = !(cachedRequestFactory instanceof DoubleCheck) ? new DoubleCheck<>(cachedRequestFactory) : cachedRequestFactory;
        Provider clickBindingFactory = new CachedBindingFactory(sessionCache, this.cachedRequestProvider, 2);
        clickBindingProvider = !(clickBindingFactory instanceof DoubleCheck) ? new DoubleCheck<>(clickBindingFactory) : clickBindingFactory;
        Provider<RequestClientFactory> requestClientFactoryProvider = appComponent.requestClientFactoryProvider;
        ClientFactory clientFactory = new ClientFactory(requestClientFactoryProvider, 3);
        // The (Object) cast lets the instanceof test compile even when ClientFactory's static type
        // cannot be converted to DoubleCheck. The result matches the negated form used on the
        // other lines.
        requestClientProvider = (Object) clientFactory instanceof DoubleCheck ? clientFactory : new DoubleCheck<>(clientFactory);
        Provider jsonConfigFactory = new JsonConfigFactory(configSourceProvider, 2);
        jsonConfigProvider = !(jsonConfigFactory instanceof DoubleCheck) ? new DoubleCheck<>(jsonConfigFactory) : jsonConfigFactory;
        Provider<BridgeHolder> bridgeHolderProvider = appComponent.bridgeHolderProvider;
        // Static executor providers are taken from holder classes. The listenerExecutor fetched
        // below is passed to most of the binding factories in this constructor.
        ExecutorProvider signalExecutor = SignalExecutors.provider;
        SignalGeneratorFactory signalGeneratorFactory;
        signalGeneratorFactory = new SignalGeneratorFactory(configSourceProvider, bridgeHolderProvider, jsonConfigProvider, signalExecutor, 0);
        signalGeneratorProvider = (Object) signalGeneratorFactory instanceof DoubleCheck ? signalGeneratorFactory : new DoubleCheck<>(signalGeneratorFactory);
        Provider<Context> appContextProvider = coreComponent.appContextProvider;
        // The same ExecutorBindingFactory class also builds the result interaction binding, the
        // load dispatcher, the position listener and the position binding from different inputs,
        // so a change to that class reaches all five.
        ExecutorBindingFactory contextSignalsFactory = new ExecutorBindingFactory(appContextProvider, signalGeneratorProvider, 0);
        contextSignalsProvider = (Object) contextSignalsFactory instanceof DoubleCheck ? contextSignalsFactory : new DoubleCheck<>(contextSignalsFactory);
        ClockProvider defaultClock = DefaultProviders.clockProvider;
        // The signal task combines the cached signal generator and request client with the static
        // default clock, and the slot holder below depends on it.
        Provider signalTaskFactory = new SignalTaskFactory(signalGeneratorProvider, requestClientProvider, defaultClock, 0);
        signalTaskProvider = !(signalTaskFactory instanceof DoubleCheck) ? new DoubleCheck<>(signalTaskFactory) : signalTaskFactory;
        Provider<Executor> executorProvider = appComponent.executorProvider;
        Provider<Clock> clockProvider = appComponent.clockProvider;
        // Caching the slot holder lets the slot-derived click, ad-event and app-state binding sets
        // all read one slot holder, each paired with jsonConfigProvider and the listener executor.
        Provider slotFactory = new SlotFactory(requestClientProvider, contextSignalsProvider, executorProvider, signalTaskProvider, clockProvider, 0);
        slotHolderProvider = !(slotFactory instanceof DoubleCheck) ? new DoubleCheck<>(slotFactory) : slotFactory;
        ExecutorProvider listenerExecutor = ListenerExecutors.provider;
        Provider slotClickFactory = new SlotBindingFactory(slotHolderProvider, listenerExecutor, jsonConfigProvider, 1);
        slotClickBindingsProvider = !(slotClickFactory instanceof DoubleCheck) ? new DoubleCheck<>(slotClickFactory) : slotClickFactory;
        // The view holder, the view watcher and the view click binding are left unwrapped, so no
        // DoubleCheck caching sits between activityModule and the click binding built from them.
        viewHolderProvider = new ViewHolderFactory(activityModule);
        viewWatcherProvider = new ViewWatcherFactory(viewHolderProvider);
        viewClickBindingProvider = new ModuleBindingFactory(mediaHolder, viewWatcherProvider, 2);
        int defaultCapacity = SetFactory.DEFAULT_CAPACITY;
        // The click set merges two single bindings (the cached click binding and the view click
        // binding) with three sets (two from the core component and the slot set). The list
        // capacities 2 and 3 match these counts, and every SetFactory below is sized the same way.
        // Adds to the two lists are interleaved, but only the order within each list is kept.
        ArrayList clickBindings = new ArrayList<>(2);
        ArrayList clickBindingSets = new ArrayList<>(3);
        clickBindingSets.add(this.coreComponent.clickBindingSetsProvider);
        clickBindingSets.add(this.coreComponent.extraClickBindingSetsProvider);
        clickBindings.add(clickBindingProvider);
        clickBindingSets.add(slotClickBindingsProvider);
        clickBindings.add(viewClickBindingProvider);
        clickBindingSetProvider = new SetFactory<>(clickBindings, clickBindingSets);
        // Consent state is built by ListenerSetFactory from the merged click binding set. The same
        // class also builds the token set from the position binding set.
        Provider consentStateFactory = new ListenerSetFactory(clickBindingSetProvider, 0);
        consentStateProvider = !(consentStateFactory instanceof DoubleCheck) ? new DoubleCheck<>(consentStateFactory) : consentStateFactory;
        // Caching the result source lets one ResultSource back the impression, interaction,
        // ad-event, load, playback, closed, overlay and show bindings below. It is also passed to
        // the token record factory and read in signalSource().
        Provider resultSourceFactory = ResultProviders.resultSourceFactory;
        resultSourceProvider = !(resultSourceFactory instanceof DoubleCheck) ? new DoubleCheck<>(resultSourceFactory) : resultSourceFactory;
        // Each result binding fetches appComponent.executorProvider into its own local. All of
        // these locals hold the same provider reference, so the result bindings share one executor
        // source.
        Provider<Executor> impressionExecutor = this.appComponent.executorProvider;
        Provider resultImpressionFactory = new ListenerBindingFactory(resultSourceProvider, impressionExecutor, 2);
        resultImpressionBindingProvider = !(resultImpressionFactory instanceof DoubleCheck) ? new DoubleCheck<>(resultImpressionFactory) : resultImpressionFactory;
        requestSpecProvider = new RequestSpecFactory(contextHolder);
        specProvider = new SpecProviderFactory(contextHolder);
        Provider<PingSender> pingSenderProvider = this.appComponent.pingSenderProvider;
        Provider<ReportQueue> reportQueueProvider = this.appComponent.reportQueueProvider;
        // The request tracker is built from the ping sender, report queue, config source and spec
        // provider. The same TrackerFactory class later becomes the render task's delegate with
        // entirely different inputs.
        TrackerFactory requestTrackerFactory = new TrackerFactory(pingSenderProvider, reportQueueProvider, configSourceProvider, specProvider, 3);
        requestTrackerProvider = (Object) requestTrackerFactory instanceof DoubleCheck ? requestTrackerFactory : new DoubleCheck<>(requestTrackerFactory);
        viewProvider = new ViewFactory(activityModule);
        Provider<Context> trackerContextProvider = this.coreComponent.appContextProvider;
        Provider<Executor> trackerExecutor = this.appComponent.executorProvider;
        Provider<ScheduledExecutorService> scheduledExecutorProvider = this.appComponent.scheduledExecutorProvider;
        Provider<AdUnitInfo> adUnitInfoProvider = this.coreComponent.adUnitInfoProvider;
        Provider<DeviceSignals> deviceSignalsProvider = this.appComponent.deviceSignalsProvider;
        Provider<ScreenState> screenStateProvider = this.coreComponent.screenStateProvider;
        Provider<ScreenMonitor> screenMonitorProvider = this.appComponent.screenMonitorProvider;
        // The impression tracker takes twelve providers, including the request tracker and view.
        // The cached tracker is then bound as an impression, interaction, ad-event, show and
        // provider-target listener, and registry() adds it again on the main executor.
        Provider impressionTrackerFactory = new ImpressionTrackerFactory(trackerContextProvider, listenerExecutor, trackerExecutor, scheduledExecutorProvider, requestSpecProvider, configSourceProvider, adUnitInfoProvider, requestTrackerProvider, viewProvider, deviceSignalsProvider, screenStateProvider, screenMonitorProvider);
        impressionTrackerProvider = !(impressionTrackerFactory instanceof DoubleCheck) ? new DoubleCheck<>(impressionTrackerFactory) : impressionTrackerFactory;
        // Only the tracker inside is cached; this binding provider adds no DoubleCheck of its own.
        trackerImpressionBindingProvider = new TrackerBindingFactory(impressionTrackerProvider, listenerExecutor, 2);
        // The impression set has three singles (one core binding, the result binding and the
        // tracker binding) and two core binding sets.
        ArrayList impressionBindings = new ArrayList<>(3);
        ArrayList impressionBindingSets = new ArrayList<>(2);
        impressionBindings.add(this.coreComponent.impressionBindingProvider);
        impressionBindingSets.add(this.coreComponent.impressionBindingSetsProvider);
        impressionBindingSets.add(this.coreComponent.extraImpressionBindingSetsProvider);
        impressionBindings.add(resultImpressionBindingProvider);
        impressionBindings.add(trackerImpressionBindingProvider);
        impressionBindingSetProvider = new SetFactory<>(impressionBindings, impressionBindingSets);
        // DispatcherFactory also builds the revenue dispatcher. The impression dispatcher built
        // here feeds the impression bridge, the size holder and both snapshot methods.
        Provider impressionDispatcherFactory = new DispatcherFactory(impressionBindingSetProvider, 1);
        impressionDispatcherProvider = !(impressionDispatcherFactory instanceof DoubleCheck) ? new DoubleCheck<>(impressionDispatcherFactory) : impressionDispatcherFactory;
        Provider<Context> reporterContextProvider = this.coreComponent.appContextProvider;
        Provider<EventLogger> eventLoggerProvider = this.appComponent.eventLoggerProvider;
        Provider<ConversionTracker> conversionTrackerProvider = this.appComponent.conversionTrackerProvider;
        Provider<PingSender> reporterPingSenderProvider = this.appComponent.pingSenderProvider;
        // The event reporter and the click reporter travel together into the reporter interaction,
        // reporter ad-event, revenue and failure bindings. Each of those factories takes both
        // reporters plus the listener executor.
        Provider eventReporterFactory = new EventReporterFactory(reporterContextProvider, eventLoggerProvider, conversionTrackerProvider, requestSpecProvider, configSourceProvider, reporterPingSenderProvider, 0);
        eventReporterProvider = !(eventReporterFactory instanceof DoubleCheck) ? new DoubleCheck<>(eventReporterFactory) : eventReporterFactory;
        Provider<Context> clickContextProvider = this.coreComponent.appContextProvider;
        Provider<EventLogger> clickEventLoggerProvider = this.appComponent.eventLoggerProvider;
        Provider<PingSender> clickPingSenderProvider = this.appComponent.pingSenderProvider;
        Provider<PingQueue> pingQueueProvider = this.appComponent.pingQueueProvider;
        Provider<String> clientIdProvider = this.coreComponent.clientIdProvider;
        Provider clickReporterFactory = new ClickReporterFactory(clickContextProvider, clickEventLoggerProvider, requestSpecProvider, configSourceProvider, clickPingSenderProvider, pingQueueProvider, clientIdProvider, 0);
        clickReporterProvider = !(clickReporterFactory instanceof DoubleCheck) ? new DoubleCheck<>(clickReporterFactory) : clickReporterFactory;
        Provider reporterInteractionFactory = new ReporterBindingFactory(eventReporterProvider, listenerExecutor, clickReporterProvider, 1);
        reporterInteractionBindingProvider = !(reporterInteractionFactory instanceof DoubleCheck) ? new DoubleCheck<>(reporterInteractionFactory) : reporterInteractionFactory;
        Provider<Executor> interactionExecutor = this.appComponent.executorProvider;
        Provider resultInteractionFactory = new ExecutorBindingFactory(resultSourceProvider, interactionExecutor, 2);
        resultInteractionBindingProvider = !(resultInteractionFactory instanceof DoubleCheck) ? new DoubleCheck<>(resultInteractionFactory) : resultInteractionFactory;
        trackerInteractionBindingProvider = new ListenerBindingFactory(impressionTrackerProvider, listenerExecutor, 1);
        // The interaction set takes two core singles plus the reporter, result and tracker
        // bindings, giving five singles, and it takes two core sets.
        ArrayList interactionBindings = new ArrayList<>(5);
        ArrayList interactionBindingSets = new ArrayList<>(2);
        interactionBindings.add(this.coreComponent.interactionBindingProvider);
        interactionBindings.add(this.coreComponent.extraInteractionBindingProvider);
        interactionBindingSets.add(this.coreComponent.interactionBindingSetsProvider);
        interactionBindingSets.add(this.coreComponent.extraInteractionBindingSetsProvider);
        interactionBindings.add(reporterInteractionBindingProvider);
        interactionBindings.add(resultInteractionBindingProvider);
        interactionBindings.add(trackerInteractionBindingProvider);
        interactionBindingSetProvider = new SetFactory<>(interactionBindings, interactionBindingSets);
        // InteractionDispatcherFactory also builds the closed dispatcher from the closed binding
        // set.
        Provider interactionDispatcherFactory = new InteractionDispatcherFactory(interactionBindingSetProvider, 2);
        interactionDispatcherProvider = !(interactionDispatcherFactory instanceof DoubleCheck) ? new DoubleCheck<>(interactionDispatcherFactory) : interactionDispatcherFactory;
        Provider<Context> formatterContextProvider = this.coreComponent.appContextProvider;
        Provider<BridgeHolder> formatterBridgeProvider = this.appComponent.bridgeHolderProvider;
        Provider signalFormatterFactory = new SignalFormatterFactory(formatterContextProvider, viewHolderProvider, configSourceProvider, formatterBridgeProvider, 0);
        signalFormatterProvider = !(signalFormatterFactory instanceof DoubleCheck) ? new DoubleCheck<>(signalFormatterFactory) : signalFormatterFactory;
        // ModuleBindingFactory is used here with activityModule and earlier with mediaHolder for
        // the view click binding.
        formatterAdEventBindingProvider = new ModuleBindingFactory(activityModule, signalFormatterProvider, 0);
        Provider reporterAdEventFactory = new ReportBindingFactory(eventReporterProvider, listenerExecutor, clickReporterProvider, 1);
        reporterAdEventBindingProvider = !(reporterAdEventFactory instanceof DoubleCheck) ? new DoubleCheck<>(reporterAdEventFactory) : reporterAdEventFactory;
        Provider<Executor> adEventExecutor = this.appComponent.executorProvider;
        Provider resultAdEventFactory = new ResultBindingFactory(resultSourceProvider, adEventExecutor, 1);
        resultAdEventBindingProvider = !(resultAdEventFactory instanceof DoubleCheck) ? new DoubleCheck<>(resultAdEventFactory) : resultAdEventFactory;
        Provider<Executor> loadExecutor = this.appComponent.executorProvider;
        Provider resultLoadFactory = new LoadBindingFactory(resultSourceProvider, loadExecutor, 2);
        resultLoadBindingProvider = !(resultLoadFactory instanceof DoubleCheck) ? new DoubleCheck<>(resultLoadFactory) : resultLoadFactory;
        ArrayList loadBindings = new ArrayList<>(1);
        ArrayList loadBindingSets = new ArrayList<>(1);
        loadBindingSets.add(this.coreComponent.loadBindingSetsProvider);
        loadBindings.add(resultLoadBindingProvider);
        loadBindingSetProvider = new SetFactory<>(loadBindings, loadBindingSets);
        // The load dispatcher is built from the load set and the config source. It then listens
        // for ad events and closed events through the two binding providers below, so those
        // providers can only be created after this one.
        Provider loadDispatcherFactory = new ExecutorBindingFactory(loadBindingSetProvider, configSourceProvider, 3);
        loadDispatcherProvider = !(loadDispatcherFactory instanceof DoubleCheck) ? new DoubleCheck<>(loadDispatcherFactory) : loadDispatcherFactory;
        this.dispatcherAdEventBindingProvider = new ListenerBindingFactory(loadDispatcherProvider, listenerExecutor, 0);
        this.trackerAdEventBindingProvider = new ResultBindingFactory(impressionTrackerProvider, listenerExecutor, 0);
        Provider slotAdEventFactory = new SlotEventFactory(slotHolderProvider, listenerExecutor, jsonConfigProvider, 0);
        slotAdEventBindingsProvider = !(slotAdEventFactory instanceof DoubleCheck) ? new DoubleCheck<>(slotAdEventFactory) : slotAdEventFactory;
        // The ad-event set has two core singles plus the formatter, reporter, result,
        // load-dispatcher and tracker bindings, giving seven singles. It has three sets: two from
        // the core component and the slot set.
        ArrayList adEventBindings = new ArrayList<>(7);
        ArrayList adEventBindingSets = new ArrayList<>(3);
        adEventBindings.add(this.coreComponent.adEventBindingProvider);
        adEventBindings.add(this.coreComponent.extraAdEventBindingProvider);
        adEventBindingSets.add(this.coreComponent.adEventBindingSetsProvider);
        adEventBindingSets.add(this.coreComponent.extraAdEventBindingSetsProvider);
        adEventBindings.add(formatterAdEventBindingProvider);
        adEventBindings.add(reporterAdEventBindingProvider);
        adEventBindings.add(resultAdEventBindingProvider);
        adEventBindings.add(this.dispatcherAdEventBindingProvider);
        adEventBindings.add(this.trackerAdEventBindingProvider);
        adEventBindingSets.add(slotAdEventBindingsProvider);
        adEventBindingSetProvider = new SetFactory<>(adEventBindings, adEventBindingSets);
        // Whatever AdEventDispatcherFactory builds from the ad-event set is stored in
        // themeSourceProvider. It is read by the lifecycle factory, by both snapshot methods, by
        // profileHolder() and by themeSource().
        Provider themeSourceFactory = new AdEventDispatcherFactory(adEventBindingSetProvider, 2);
        themeSourceProvider = !(themeSourceFactory instanceof DoubleCheck) ? new DoubleCheck<>(themeSourceFactory) : themeSourceFactory;
        Provider<ReportQueue> positionQueueProvider = this.appComponent.reportQueueProvider;
        // The position listener is built from the config source and the report queue, then bound
        // on the listener executor. The resulting position set is the only input of the token set.
        Provider positionListenerFactory = new ExecutorBindingFactory(configSourceProvider, positionQueueProvider, 4);
        positionListenerProvider = !(positionListenerFactory instanceof DoubleCheck) ? new DoubleCheck<>(positionListenerFactory) : positionListenerFactory;
        this.positionBindingProvider = new ExecutorBindingFactory(positionListenerProvider, listenerExecutor, 1);
        ArrayList positionBindings = new ArrayList<>(1);
        ArrayList positionBindingSets = new ArrayList<>(1);
        positionBindingSets.add(this.coreComponent.positionBindingSetsProvider);
        positionBindings.add(this.positionBindingProvider);
        this.positionBindingSetProvider = new SetFactory<>(positionBindings, positionBindingSets);
        Provider tokenSetFactory = new ListenerSetFactory(this.positionBindingSetProvider, 1);
        // The token set is read by the signal source factory, by signalSource() and by
        // profileHolder().
        this.tokenSetProvider = !(tokenSetFactory instanceof DoubleCheck) ? new DoubleCheck<>(tokenSetFactory) : tokenSetFactory;
        Provider<Executor> playbackExecutor = this.appComponent.executorProvider;
        Provider resultPlaybackFactory = new ShowBindingFactory(resultSourceProvider, playbackExecutor, 2);
        resultPlaybackBindingProvider = !(resultPlaybackFactory instanceof DoubleCheck) ? new DoubleCheck<>(resultPlaybackFactory) : resultPlaybackFactory;
        ArrayList playbackBindings = new ArrayList<>(1);
        ArrayList playbackBindingSets = new ArrayList<>(1);
        playbackBindingSets.add(this.coreComponent.playbackBindingSetsProvider);
        playbackBindings.add(resultPlaybackBindingProvider);
        playbackBindingSetProvider = new SetFactory<>(playbackBindings, playbackBindingSets);
        // PlaybackDispatcherFactory also builds the overlay dispatcher and the measurement
        // listener from different inputs.
        Provider playbackDispatcherFactory = new PlaybackDispatcherFactory(playbackBindingSetProvider, 3);
        playbackDispatcherProvider = !(playbackDispatcherFactory instanceof DoubleCheck) ? new DoubleCheck<>(playbackDispatcherFactory) : playbackDispatcherFactory;
        Provider<Executor> closedExecutor = this.appComponent.executorProvider;
        Provider resultClosedFactory = new CloseBindingFactory(resultSourceProvider, closedExecutor, 2);
        resultClosedBindingProvider = !(resultClosedFactory instanceof DoubleCheck) ? new DoubleCheck<>(resultClosedFactory) : resultClosedFactory;
        // This binding makes the load dispatcher a closed listener as well. The closed set
        // therefore holds two singles (the result binding and this one) plus one core set.
        dispatcherClosedBindingProvider = new TrackerBindingFactory(loadDispatcherProvider, listenerExecutor, 1);
        ArrayList closedBindings = new ArrayList<>(2);
        ArrayList closedBindingSets = new ArrayList<>(1);
        closedBindingSets.add(this.coreComponent.closedBindingSetsProvider);
        closedBindings.add(resultClosedBindingProvider);
        closedBindings.add(dispatcherClosedBindingProvider);
        closedBindingSetProvider = new SetFactory<>(closedBindings, closedBindingSets);
        Provider closedDispatcherFactory = new InteractionDispatcherFactory(closedBindingSetProvider, 3);
        closedDispatcherProvider = !(closedDispatcherFactory instanceof DoubleCheck) ? new DoubleCheck<>(closedDispatcherFactory) : closedDispatcherFactory;
        // The lifecycle provider depends on the theme source and the closed dispatcher, so it must
        // come after both. It is later bound as a provider target, as an app-state listener and,
        // in registry(), on HostSource.lifecycleExecutor.
        Provider lifecycleFactory = new LifecycleFactory(configSourceProvider, themeSourceProvider, closedDispatcherProvider, 1);
        lifecycleProvider = !(lifecycleFactory instanceof DoubleCheck) ? new DoubleCheck<>(lifecycleFactory) : lifecycleFactory;
        // The same RegistryFactory class builds the registry provider further down from
        // activityModule and the target set.
        Provider cachedTargetFactory = new RegistryFactory(sessionCache, this.cachedRequestProvider, 2);
        cachedTargetBindingProvider = !(cachedTargetFactory instanceof DoubleCheck) ? new DoubleCheck<>(cachedTargetFactory) : cachedTargetFactory;
        // The impression bridge wraps the cached impression dispatcher. Its overlay binding shares
        // the graph's sessionCache.
        Provider impressionBridgeFactory = new BridgeFactory(impressionDispatcherProvider, 2);
        impressionBridgeProvider = !(impressionBridgeFactory instanceof DoubleCheck) ? new DoubleCheck<>(impressionBridgeFactory) : impressionBridgeFactory;
        bridgeOverlayBindingProvider = new OverlayBindingFactory(sessionCache, impressionBridgeProvider, 2);
        Provider<Executor> overlayExecutor = this.appComponent.executorProvider;
        Provider resultOverlayFactory = new OverlayResultFactory(resultSourceProvider, overlayExecutor, 0);
        resultOverlayBindingProvider = !(resultOverlayFactory instanceof DoubleCheck) ? new DoubleCheck<>(resultOverlayFactory) : resultOverlayFactory;
        ArrayList overlayBindings = new ArrayList<>(2);
        ArrayList overlayBindingSets = new ArrayList<>(1);
        overlayBindingSets.add(this.coreComponent.overlayBindingSetsProvider);
        overlayBindings.add(bridgeOverlayBindingProvider);
        overlayBindings.add(resultOverlayBindingProvider);
        overlayBindingSetProvider = new SetFactory<>(overlayBindings, overlayBindingSets);
        Provider overlayDispatcherFactory = new PlaybackDispatcherFactory(overlayBindingSetProvider, 2);
        overlayDispatcherProvider = !(overlayDispatcherFactory instanceof DoubleCheck) ? new DoubleCheck<>(overlayDispatcherFactory) : overlayDispatcherFactory;
        // Video callbacks have no local single bindings: the empty list leaves the core
        // component's set as the only source.
        List videoCallbacks = Collections.emptyList();
        ArrayList videoCallbackSets = new ArrayList<>(1);
        videoCallbackSets.add(this.coreComponent.videoCallbackSetsProvider);
        videoCallbackSetProvider = new SetFactory<>(videoCallbacks, videoCallbackSets);
        Provider videoCallbackDispatcherFactory = new VideoCallbackFactory(videoCallbackSetProvider);
        videoCallbackDispatcherProvider = !(videoCallbackDispatcherFactory instanceof DoubleCheck) ? new DoubleCheck<>(videoCallbackDispatcherFactory) : videoCallbackDispatcherFactory;
        Provider revenueFactory = new RevenueBindingFactory(eventReporterProvider, listenerExecutor, clickReporterProvider, 1);
        revenueBindingProvider = !(revenueFactory instanceof DoubleCheck) ? new DoubleCheck<>(revenueFactory) : revenueFactory;
        ArrayList revenueBindings = new ArrayList<>(1);
        // Revenue has only its own binding, and the empty set list means no core set is merged in.
        // The failure set below is built the same way.
        List revenueBindingSets = Collections.emptyList();
        revenueBindings.add(revenueBindingProvider);
        revenueBindingSetProvider = new SetFactory<>(revenueBindings, revenueBindingSets);
        Provider revenueDispatcherFactory = new DispatcherFactory(revenueBindingSetProvider, 2);
        revenueDispatcherProvider = !(revenueDispatcherFactory instanceof DoubleCheck) ? new DoubleCheck<>(revenueDispatcherFactory) : revenueDispatcherFactory;
        Provider<Executor> showExecutor = this.appComponent.executorProvider;
        Provider resultShowFactory = new ShowBindingFactory(resultSourceProvider, showExecutor, 1);
        resultShowBindingProvider = !(resultShowFactory instanceof DoubleCheck) ? new DoubleCheck<>(resultShowFactory) : resultShowFactory;
        trackerShowBindingProvider = new ShowBindingFactory(impressionTrackerProvider, listenerExecutor, 0);
        ArrayList showBindings = new ArrayList<>(2);
        ArrayList showBindingSets = new ArrayList<>(1);
        showBindingSets.add(this.coreComponent.showBindingSetsProvider);
        showBindings.add(resultShowBindingProvider);
        showBindings.add(trackerShowBindingProvider);
        showBindingSetProvider = new SetFactory<>(showBindings, showBindingSets);
        // The show dispatcher is left unwrapped. Its only consumer here is the failure monitor.
        showDispatcherProvider = new ShowDispatcherFactory(showBindingSetProvider);
        Provider failureFactory = new ReportBindingFactory(eventReporterProvider, listenerExecutor, clickReporterProvider, 0);
        failureBindingProvider = !(failureFactory instanceof DoubleCheck) ? new DoubleCheck<>(failureFactory) : failureFactory;
        ArrayList failureBindings = new ArrayList<>(1);
        List failureBindingSets = Collections.emptyList();
        failureBindings.add(failureBindingProvider);
        failureBindingSetProvider = new SetFactory<>(failureBindings, failureBindingSets);
        Provider<ScheduledExecutorService> monitorScheduler = this.appComponent.scheduledExecutorProvider;
        // The failure monitor combines the show dispatcher, the failure set, the listener executor
        // and the scheduled executor. It is the last argument of both snapshot methods.
        Provider failureMonitorFactory = new FailureMonitorFactory(showDispatcherProvider, failureBindingSetProvider, listenerExecutor, monitorScheduler, 1);
        failureMonitorProvider = !(failureMonitorFactory instanceof DoubleCheck) ? new DoubleCheck<>(failureMonitorFactory) : failureMonitorFactory;
        // This binding provider contributes a set, so it is added to the target set list and not
        // to the single bindings.
        lifecycleTargetBindingsProvider = new OverlayBindingFactory(activityModule, lifecycleProvider, 1);
        formatterTargetBindingProvider = new FormatterBindingFactory(activityModule, signalFormatterProvider, 0);
        Provider<Context> dispatcherContextProvider = this.coreComponent.contextProvider;
        Provider<BridgeHolder> dispatcherBridgeProvider = this.appComponent.bridgeHolderProvider;
        Provider<ListenerSet> listenerSetProvider = this.coreComponent.listenerSetProvider;
        // The dispatcher target binding takes activityModule plus the context, bridge holder,
        // config source and listener set. registry() builds the matching Dispatcher directly from
        // the same four values.
        dispatcherTargetBindingProvider = new DispatcherBindingFactory(activityModule, dispatcherContextProvider, dispatcherBridgeProvider, configSourceProvider, listenerSetProvider);
        trackerTargetBindingProvider = new CloseBindingFactory(impressionTrackerProvider, listenerExecutor, 1);
        // The target set has three core singles, the fourth core binding and four local bindings
        // (formatter, dispatcher, cached, tracker), giving eight singles. It has three core sets
        // plus the lifecycle set, giving four.
        ArrayList targetBindings = new ArrayList<>(8);
        ArrayList targetBindingSets = new ArrayList<>(4);
        targetBindings.add(this.coreComponent.targetBindingProvider);
        targetBindings.add(this.coreComponent.secondTargetBindingProvider);
        targetBindings.add(this.coreComponent.thirdTargetBindingProvider);
        targetBindingSets.add(this.coreComponent.targetBindingSetsProvider);
        targetBindingSets.add(this.coreComponent.secondTargetBindingSetsProvider);
        targetBindingSets.add(this.coreComponent.thirdTargetBindingSetsProvider);
        targetBindings.add(this.coreComponent.fourthTargetBindingProvider);
        targetBindingSets.add(lifecycleTargetBindingsProvider);
        targetBindings.add(formatterTargetBindingProvider);
        targetBindings.add(dispatcherTargetBindingProvider);
        targetBindings.add(cachedTargetBindingProvider);
        targetBindings.add(trackerTargetBindingProvider);
        targetBindingSetProvider = new SetFactory<>(targetBindings, targetBindingSets);
        registryProvider = new RegistryFactory(activityModule, targetBindingSetProvider, 0);
        adUnitIdProvider = new AdUnitIdFactory(contextHolder);
        Provider<ProfileSource> profileSourceProvider = this.coreComponent.profileSourceProvider;
        // The formatter provider combines the config source, ad unit id, profile source and spec
        // provider. signalSource() builds a Formatter from the same four kinds of value read
        // directly from the modules.
        formatterProvider = new FormatterFactory(configSourceProvider, adUnitIdProvider, profileSourceProvider, specProvider);
        ArrayList responseBindings = new ArrayList<>(1);
        ArrayList responseBindingSets = new ArrayList<>(1);
        responseBindingSets.add(this.coreComponent.responseBindingSetsProvider);
        responseBindings.add(this.coreComponent.responseBindingProvider);
        this.responseBindingSetProvider = new SetFactory<>(responseBindings, responseBindingSets);
        // The tracer reads only the response set, which merges one core response binding with one
        // core set.
        this.tracerProvider = new TracerFactory(this.responseBindingSetProvider);
        Provider<NetworkInfo> networkInfoProvider = this.coreComponent.networkInfoProvider;
        // The token record takes eight inputs. signalSource() passes the same kinds of value in
        // the same order when it builds its own TokenRecord.
        tokenRecordProvider = new TokenRecordFactory(requestSpecProvider, configSourceProvider, consentStateProvider, registryProvider, networkInfoProvider, formatterProvider, resultSourceProvider, this.tracerProvider);
        this.processStateProvider = new ProcessStateFactory(activityModule);
        eventRecordProvider = new EventRecordFactory(activityModule);
        // The render task depends on the signal source, which itself needs the render task,
        // so it is created empty here and given its delegate further down.
        renderTaskProvider = new DelegateFactory<>();
        // renderTaskProvider goes into the signal source factory while it is still empty. This is
        // allowed because nothing calls get() during construction, but the delegate must be in
        // place before the first get().
        Provider<Context> sourceContextProvider = this.coreComponent.contextProvider;
        Provider<SignalHolder> signalHolderProvider = this.coreComponent.signalHolderProvider;
        Provider<Executor> sourceExecutor = this.appComponent.executorProvider;
        signalSourceImplProvider = new SignalSourceImplFactory(tokenRecordProvider, sourceContextProvider, this.processStateProvider, viewProvider, viewHolderProvider, eventRecordProvider, signalHolderProvider, this.tokenSetProvider, renderTaskProvider, sourceExecutor);
        this.signalSourceProvider = new SignalSourceFactory(activityModule, signalSourceImplProvider);
        Provider<Context> renderContextProvider = this.coreComponent.contextProvider;
        Provider<ActivityTracker> activityTrackerProvider = this.coreComponent.activityTrackerProvider;
        Provider<ListenerSet> renderListenerSetProvider = this.coreComponent.listenerSetProvider;
        // This line must stay after signalSourceProvider is assigned, because the delegate factory
        // takes it as its fourth input.
        DelegateFactory.setDelegate(renderTaskProvider, new TrackerFactory(renderContextProvider, activityTrackerProvider, renderListenerSetProvider, this.signalSourceProvider, 2));
        // Like the lifecycle target binding, this yields a set, so it joins the app-state set
        // list.
        this.lifecycleAppStateBindingsProvider = new LifecycleBindingFactory(activityModule, lifecycleProvider, 0);
        Provider<Context> measurementContextProvider = this.coreComponent.appContextProvider;
        Provider<ListenerSet> measurementListenerSetProvider = this.coreComponent.listenerSetProvider;
        // The measurement session is built from activityModule, the app context and the listener
        // set. It is then wrapped as a cached measurement listener and bound on the listener
        // executor.
        measurementSessionProvider = new MeasurementSessionFactory(activityModule, measurementContextProvider, measurementListenerSetProvider);
        Provider measurementListenerFactory = new PlaybackDispatcherFactory(measurementSessionProvider, 1);
        measurementListenerProvider = !(measurementListenerFactory instanceof DoubleCheck) ? new DoubleCheck<>(measurementListenerFactory) : measurementListenerFactory;
        measurementAppStateBindingProvider = new MeasurementBindingFactory(activityModule, measurementListenerProvider, listenerExecutor, 0);
        Provider slotAppStateFactory = new SlotStateFactory(slotHolderProvider, listenerExecutor, jsonConfigProvider, 0);
        this.slotAppStateBindingsProvider = !(slotAppStateFactory instanceof DoubleCheck) ? new DoubleCheck<>(slotAppStateFactory) : slotAppStateFactory;
        // The app-state set has one single (the measurement binding) and three sets (core,
        // lifecycle, slot).
        ArrayList appStateBindings = new ArrayList<>(1);
        ArrayList appStateBindingSets = new ArrayList<>(3);
        appStateBindingSets.add(this.coreComponent.appStateBindingSetsProvider);
        appStateBindingSets.add(this.lifecycleAppStateBindingsProvider);
        appStateBindings.add(measurementAppStateBindingProvider);
        appStateBindingSets.add(this.slotAppStateBindingsProvider);
        this.appStateBindingSetProvider = new SetFactory<>(appStateBindings, appStateBindingSets);
        Provider<Context> configContextProvider = this.coreComponent.contextProvider;
        // The config holder depends on the whole app-state set and the config source. The same
        // ContextBoundFactory class built the cached request provider from different inputs.
        ContextBoundFactory configHolderFactory = new ContextBoundFactory(configContextProvider, this.appStateBindingSetProvider, configSourceProvider, 2);
        this.configHolderProvider = (Object) configHolderFactory instanceof DoubleCheck ? configHolderFactory : new DoubleCheck<>(configHolderFactory);
        Provider<Context> loaderContextProvider = this.coreComponent.contextProvider;
        Provider<BridgeHolder> loaderBridgeProvider = this.appComponent.bridgeHolderProvider;
        Provider<FeatureFlags> featureFlagsProvider = this.appComponent.featureFlagsProvider;
        // The cached content loader is shared by the adsInternal overlay factory and the size
        // holder.
        ContentLoaderFactory contentLoaderFactory = new ContentLoaderFactory(this.loaderModule, loaderContextProvider, loaderBridgeProvider, configSourceProvider, featureFlagsProvider);
        contentLoaderProvider = (Object) contentLoaderFactory instanceof DoubleCheck ? contentLoaderFactory : new DoubleCheck<>(contentLoaderFactory);
        Provider<Context> overlayContextProvider = this.coreComponent.contextProvider;
        OverlayFactory overlayFactory = new OverlayFactory(adsInternalModule, overlayContextProvider, contentLoaderProvider, 0);
        adsInternalProvider = (Object) overlayFactory instanceof DoubleCheck ? overlayFactory : new DoubleCheck<>(overlayFactory);
        Provider<ReadySignal> readySignalProvider = this.coreComponent.readySignalProvider;
        readyBindingProvider = new ReadyBindingFactory(activityModule, readySignalProvider, 1);
        ArrayList readyBindings = new ArrayList<>(1);
        ArrayList readyBindingSets = new ArrayList<>(1);
        readyBindingSets.add(this.coreComponent.readyBindingSetsProvider);
        readyBindings.add(readyBindingProvider);
        readyBindingSetProvider = new SetFactory<>(readyBindings, readyBindingSets);
        // BridgeFactory also builds the impression bridge. Here it turns the ready set into the
        // ready dispatcher.
        BridgeFactory readyDispatcherFactory = new BridgeFactory(readyBindingSetProvider, 3);
        readyDispatcherProvider = (Object) readyDispatcherFactory instanceof DoubleCheck ? readyDispatcherFactory : new DoubleCheck<>(readyDispatcherFactory);
        Provider<LoadTracker> loadTrackerProvider = this.coreComponent.loadTrackerProvider;
        Provider<RevenueTracker> revenueTrackerProvider = this.coreComponent.revenueTrackerProvider;
        Provider<Executor> sizeExecutor = this.appComponent.executorProvider;
        Provider<DeviceSignals> sizeDeviceSignalsProvider = this.appComponent.deviceSignalsProvider;
        Provider<PingSender> sizePingSenderProvider = this.appComponent.pingSenderProvider;
        Provider<ReportQueue> sizeReportQueueProvider = this.appComponent.reportQueueProvider;
        Provider<ConversionTracker> sizeConversionTrackerProvider = this.appComponent.conversionTrackerProvider;
        Provider<PingQueue> sizePingQueueProvider = this.appComponent.pingQueueProvider;
        // Seventeen providers feed the size holder: dispatchers, trackers, the slot and config
        // holders, the content loader, adsInternalProvider and app-wide reporting services.
        Provider sizeHolderFactory = new SizeHolderFactory(interactionDispatcherProvider, impressionDispatcherProvider, loadTrackerProvider, overlayDispatcherProvider, revenueTrackerProvider, sizeExecutor, this.configHolderProvider, slotHolderProvider, adsInternalProvider, contentLoaderProvider, sizeDeviceSignalsProvider, readyDispatcherProvider, sizePingSenderProvider, sizeReportQueueProvider, sizeConversionTrackerProvider, sizePingQueueProvider, playbackDispatcherProvider, 1);
        sizeHolderProvider = !(sizeHolderFactory instanceof DoubleCheck) ? new DoubleCheck<>(sizeHolderFactory) : sizeHolderFactory;
    }

    @Override
    public final SettingsSnapshot settingsSnapshot() {
        // Takes ten objects, nine from providers and one from registry(). registry() builds a new
        // list and registry on every call, so two snapshots never share a registry. snapshotView()
        // passes the same ten in the same order, and the two must stay in step.
        return new SettingsSnapshot(interactionDispatcherProvider.get(), playbackDispatcherProvider.get(), themeSourceProvider.get(), impressionDispatcherProvider.get(), registry(), coreComponent.revenueTrackerProvider.get(), overlayDispatcherProvider.get(), videoCallbackDispatcherProvider.get(), revenueDispatcherProvider.get(), failureMonitorProvider.get());
    }

    @Override
    public final SnapshotView snapshotView() {
        return new SnapshotView(interactionDispatcherProvider.get(), playbackDispatcherProvider.get(), themeSourceProvider.get(), impressionDispatcherProvider.get(), registry(), coreComponent.revenueTrackerProvider.get(), overlayDispatcherProvider.get(), videoCallbackDispatcherProvider.get(), revenueDispatcherProvider.get(), failureMonitorProvider.get());
    }

    @Override
    public final SignalSource signalSource() {
        // The signal source is assembled by hand instead of through signalSourceProvider. Each
        // required module value goes through requireNonNull, which throws a NullPointerException
        // with the given message when the value is absent.
        RequestSpec requestSpec = (RequestSpec) contextHolder.requestSpec;
        Objects.requireNonNull(requestSpec, "Cannot return null from a non-@Nullable @Provides method");
        ConfigSource configSource = (ConfigSource) contextHolder.configSource;
        Objects.requireNonNull(configSource, "Cannot return null from a non-@Nullable @Provides method");
        ConsentState consentState = consentStateProvider.get();
        Registry registry = registry();
        NetworkInfo networkInfo = coreComponent.sharedModule.networkInfo;
        // The config source is read and checked a second time, this time for the Formatter, which
        // needs the same four kinds of input as formatterProvider.
        ConfigSource formatterConfig = (ConfigSource) contextHolder.configSource;
        Objects.requireNonNull(formatterConfig, "Cannot return null from a non-@Nullable @Provides method");
        // The ad unit id is cast and passed to the Formatter as read.
        String adUnitId = (String) contextHolder.adUnitId;
        ProfileSource profileSource = coreComponent.profileSourceProvider.get();
        SpecProvider spec = contextHolder.specProvider();
        Formatter formatter = new Formatter(formatterConfig, adUnitId, profileSource, spec);
        ResultSource resultSource = resultSourceProvider.get();
        // The response bindings are the shared module's set plus one binding of the clock source
        // on the main executor. The builder's capacity of 2 only sizes its initial storage.
        MessageListBuilder builder = new MessageListBuilder<>(2);
        builder.addAll(coreComponent.sharedModule.responseBindings);
        ClockSource clockSource = coreComponent.clockSourceProvider.get();
        CallbackExecutor mainExecutor = HostSource.mainExecutor;
        Objects.requireNonNull(mainExecutor, "Cannot return null from a non-@Nullable @Provides method");
        builder.add(new Binding<>(clockSource, mainExecutor));
        MessageList responseBindings = builder.build();
        Tracer2 tracer = new Tracer2(responseBindings);
        // Argument order matches the token record factory: spec, config, consent, registry,
        // network info, formatter, result source, tracer.
        TokenRecord tokenRecord = new TokenRecord(requestSpec, configSource, consentState, registry, networkInfo, formatter, resultSource, tracer);
        Context context = coreComponent.contextProvider.get();
        ProcessState processState = this.activityModule.processState;
        Objects.requireNonNull(processState, "Cannot return null from a non-@Nullable @Provides method");
        View view = this.activityModule.view;
        Objects.requireNonNull(view, "Cannot return null from a non-@Nullable @Provides method");
        ActivityModule module = this.activityModule;
        // The view holder is read from the module and passed on as is.
        ViewHolder viewHolder = module.viewHolder;
        EventRecord eventRecord = module.eventRecord;
        Objects.requireNonNull(eventRecord, "Cannot return null from a non-@Nullable @Provides method");
        SignalHolder signalHolder = (SignalHolder) coreComponent.signalModule.signalHolder;
        Objects.requireNonNull(signalHolder, "Cannot return null from a non-@Nullable @Provides method");
        TokenSet tokenSet = tokenSetProvider.get();
        // Wrapping the provider in DoubleCheck.lazy defers fetching the render task until the
        // SignalSourceImpl first asks for it, and then keeps that instance. This relies on the
        // constructor having set the delegate.
        Lazy renderTask = DoubleCheck.lazy(renderTaskProvider);
        Executor executor = appComponent.executorProvider.get();
        // Argument order matches SignalSourceImplFactory, with the lazy render task in the ninth
        // position and the executor last.
        return new SignalSourceImpl(tokenRecord, context, processState, view, viewHolder, eventRecord, signalHolder, tokenSet, renderTask, executor);
    }

    @Override
    public final ProfileHolder profileHolder() {
        // Combines five cached objects, so repeated calls hand each new ProfileHolder the same
        // interaction dispatcher, theme source, token set, config holder and slot holder.
        InteractionDispatcher interactionDispatcher = interactionDispatcherProvider.get();
        ThemeSource themeSource = themeSourceProvider.get();
        TokenSet tokenSet = tokenSetProvider.get();
        ConfigHolder configHolder = configHolderProvider.get();
        SlotHolder slotHolder = slotHolderProvider.get();
        return new ProfileHolder(interactionDispatcher, themeSource, tokenSet, configHolder, slotHolder);
    }

    /**
     * Builds the provider-target bindings by hand on every call and passes them to
     * activityModule's createRegistry. Both snapshot methods and signalSource() call it, so each
     * of them gets a registry built from the current provider values.
     */
    public final Registry registry() {
        ActivityModule module = this.activityModule;
        int defaultCapacity = MessageList.DEFAULT_CAPACITY;
        // The capacity of 12 only sizes initial storage; the font, shared and empty sets can add
        // any number of entries.
        MessageListBuilder builder = new MessageListBuilder<>(12);
        builder.add((Binding<ProviderTarget>) coreComponent.targetBindingProvider.get());
        builder.add((Binding<ProviderTarget>) coreComponent.secondTargetBindingProvider.get());
        builder.add((Binding<ProviderTarget>) coreComponent.thirdTargetBindingProvider.get());
        FontSource fontSource = coreComponent.fontSourceProvider.get();
        CallbackExecutor mainExecutor = HostSource.mainExecutor;
        Objects.requireNonNull(mainExecutor, "Cannot return null from a non-@Nullable @Provides method");
        // The font source is paired with the main executor as a set of bindings, and that set is
        // null-checked before it is merged.
        Set fontBindings = BindingSets.of(fontSource, mainExecutor);
        Objects.requireNonNull(fontBindings, "Cannot return null from a non-@Nullable @Provides method");
        builder.addAll(fontBindings);
        builder.addAll(coreComponent.sharedModule.targetBindings);
        Set emptyBindings = Collections.emptySet();
        Objects.requireNonNull(emptyBindings, "Cannot return null from a non-@Nullable @Provides method");
        builder.addAll(emptyBindings);
        builder.add((Binding<ProviderTarget>) coreComponent.fourthTargetBindingProvider.get());
        LifecycleProvider lifecycle = lifecycleProvider.get();
        CallbackExecutor lifecycleExecutor;
        // lifecycleExecutor is assigned inside this expression and reused for the Dispatcher
        // binding. Moving the Dispatcher line above this one would fail to compile, because the
        // variable would not yet be definitely assigned.
        Set lifecycleBindings = Collections.singleton(new Binding<>(lifecycle, lifecycleExecutor = HostSource.lifecycleExecutor));
        Objects.requireNonNull(lifecycleBindings, "Cannot return null from a non-@Nullable @Provides method");
        builder.addAll(lifecycleBindings);
        SignalFormatter signalFormatter = signalFormatterProvider.get();
        // The signal formatter is bound on HostSource.formatterExecutor, unlike the main-executor
        // bindings around it.
        builder.add(new Binding<>(signalFormatter, HostSource.formatterExecutor));
        Context context = coreComponent.contextProvider.get();
        BridgeHolder bridgeHolder = (BridgeHolder) appComponent.bridgeModule.bridgeHolder;
        Objects.requireNonNull(bridgeHolder, "Cannot return null from a non-@Nullable @Provides method");
        ConfigSource configSource = (ConfigSource) contextHolder.configSource;
        Objects.requireNonNull(configSource, "Cannot return null from a non-@Nullable @Provides method");
        ListenerSet listenerSet = ListenerSetModule.provide(coreComponent.listenerModule);
        // A new Dispatcher is built on each call from the context, bridge holder, config source
        // and listener set. It runs on the same lifecycle executor as the lifecycle binding.
        builder.add(new Binding<>(new Dispatcher(context, bridgeHolder, configSource, listenerSet), lifecycleExecutor));
        // The cached target binding comes from its DoubleCheck, so every registry shares it and
        // its sessionCache.
        builder.add((Binding<ProviderTarget>) cachedTargetBindingProvider.get());
        ImpressionTracker impressionTracker = impressionTrackerProvider.get();
        // The impression tracker is the same cached instance that the impression, interaction,
        // ad-event and show bindings use, here paired with the main executor.
        builder.add(new Binding<>(impressionTracker, mainExecutor));
        return module.createRegistry(builder.build());
    }

    @Override
    public final ThemeSource themeSource() {
        return themeSourceProvider.get();
    }

    @Override
    public final ConsentState consentState() {
        // Returns the cached consent state derived from the merged click binding set.
        return consentStateProvider.get();
    }

    @Override
    public final ConfigHolder configHolder() {
        // Returns the cached config holder, which is built from the context, the app-state binding
        // set and the config source.
        return configHolderProvider.get();
    }

    @Override
    public final SizeHolder sizeHolder() {
        // Returns the cached size holder. Its first get() also creates any of its seventeen inputs
        // that do not yet exist.
        return sizeHolderProvider.get();
    }
}

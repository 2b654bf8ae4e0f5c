/*
 * Wires the provider graph behind the signals Task that zza returns. The constructor takes shared
 * providers from AdsServiceComponent plus the zzz config, check task, source module, rules and
 * store. It builds each provider in dependency order, passing earlier fields into later
 * constructors. One TimerExtra from RendererModule is threaded through most bindings. Thirty-two
 * signal providers are gathered into a set for a TaskSourceImpl. SignalAssemblerFactory combines
 * that with the upload, app, package, token and version providers, zzad joins the result with
 * signalTask into signalsFuture, and zza only asks that provider for its Task.
 */
package app.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import codec.Defaults;

import com.google.android.gms.ads.nonagon.signalgeneration.zzaa;
import com.google.android.gms.ads.nonagon.signalgeneration.zzab;
import com.google.android.gms.ads.nonagon.signalgeneration.zzac;
import com.google.android.gms.ads.nonagon.signalgeneration.zzad;
import com.google.android.gms.ads.nonagon.signalgeneration.zzaf;
import com.google.android.gms.ads.nonagon.signalgeneration.zzag;
import com.google.android.gms.ads.nonagon.signalgeneration.zzah;
import com.google.android.gms.ads.nonagon.signalgeneration.zzg;
import com.google.android.gms.ads.nonagon.signalgeneration.zzz;

import config.SdkConfig;

import handler.HandlerSource;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import signal.SignalModule;

import source.SourceProvider;

public final class SignalsComponent extends zzg {
  /**
   * Parent component; the constructor reads context, scheduler, clock, handler, network and other
   * common providers from it rather than building its own.
   */
  public final AdsServiceComponent component;
  
  public final Provider<Context> context;
  
  public final Provider<String> appIdentifier;
  
  public final Provider<DataSource> signalSource;
  
  /**
   * Wrapped SdkConfig.versionProvider, read by requestFactory, messageSender, replyProvider and
   * the assembler.
   */
  public final Provider<String> sdkVersion;
  
  public final Provider<ConfigSource> requestFactory;
  
  public final Provider<Collector> signalsCollector;
  
  public final Provider<Collector> rendererCollector;
  
  /**
   * SignalType to Collector map holding the SIGNALS and RENDERER collectors, in that insertion
   * order.
   */
  public final Provider<Map<SignalType, Collector>> collectorsByType;
  
  public final Provider<CollectorRegistry> collectorRegistry;
  
  public final Provider<Set<ListenerEntry<SignalEvent>>> signalListeners;
  
  /**
   * LoaderFactory built from sourceModule and the parent clock; consumed by callbackProvider,
   * serviceProvider, sessionProvider and throttleProvider.
   */
  public final Provider<LoaderConfig> configProvider;
  
  public final Provider<CallbackSource> callbackProvider;
  
  /**
   * Raw Provider: a ListProvider over the single ServiceFactory.defaultEntry and an empty second
   * list.
   */
  public final Provider sequenceProvider;
  
  public final Provider<RequestHandler> requestHandler;
  
  /**
   * Raw Provider: a ListProvider over SignalModule.events and an empty second list; timerProvider
   * reads it.
   */
  public final Provider eventSource;
  
  public final Provider<MessageSender> messageSender;
  
  public final Provider<TimerSource> timerProvider;
  
  public final Provider<ListenerEntry<SignalEvent>> listenerSignal;
  
  public final Provider<StorageSource> storageProvider;
  
  public final Provider<Set<ListenerEntry<SignalEvent>>> observerSet;
  
  public final Provider<DataCollector> dataCollector;
  
  public final Provider<DataBroker> dataBroker;
  
  public final Provider<ListenerEntry<SignalEvent>> callbackSignal;
  
  /**
   * Combined listener input: listenerSignal and callbackSignal in one list, signalListeners and
   * observerSet in the other; executorSource is its only consumer.
   */
  public final Provider<Set<ListenerEntry<SignalEvent>>> callbackSet;
  
  public final Provider executorSource;
  
  public final Provider<UploadSource> uploadProvider;
  
  public final Provider<PingSource> pingProvider;
  
  public final Provider<TokenSource> tokenProvider;
  
  public final Provider<HealthMonitor> healthMonitor;
  
  public final Provider<zzaf> signalTask;
  
  public final Provider<Context> appContext;
  
  public final Provider<ApplicationInfo> appInfoProvider;
  
  public final Provider<PackageInfo> packageInfoProvider;
  
  public final Provider<Task<String>> tokenFuture;
  
  public final Provider<com.google.android.gms.ads.internal.util.zzg> utilityProvider;
  
  /**
   * Built from the check task alone; passed to serviceProvider, metadataProvider,
   * timestampProvider, featureProvider, throttleProvider, sessionIdProvider, adRequestProvider,
   * reporterProvider and clickProvider.
   */
  public final Provider<ClientInfo> clientInfoProvider;
  
  public final Provider<ServiceSource> serviceProvider;
  
  public final Provider<BundleFactory> bundleFactory;
  
  public final Provider<String> userAgent;
  
  public final Provider<SessionInfo> sessionProvider;
  
  public final Provider<MetadataStore> metadataProvider;
  
  public final Provider<TimestampSource> timestampProvider;
  
  public final Provider<FeatureSet> featureProvider;
  
  public final Provider<Set<String>> keywordSet;
  
  public final Provider<DataSet> dataProvider;
  
  public final Provider<DeviceInfo> deviceProvider;
  
  public final Provider<SourceInfo> sourceProvider;
  
  public final Provider eventProvider;
  
  public final Provider<Bundle> sharedBundle;
  
  public final Provider<BatchSink> batchProvider;
  
  public final Provider<AccessorSource> accessorProvider;
  
  public final Provider<LatencyTracker> latencyProvider;
  
  public final Provider<RuleSet> rulesProvider;
  
  public final Provider<CacheSource> cacheProvider;
  
  public final Provider<ThrottleSource> throttleProvider;
  
  public final Provider<ConsentSource> consentProvider;
  
  public final Provider<Task<String>> versionFuture;
  
  public final Provider<PathSource> pathProvider;
  
  public final Provider<LevelSource> levelProvider;
  
  public final Provider<CountrySource> countryProvider;
  
  public final Provider<LocaleSource> localeName;
  
  public final Provider<LocationInfo> locationProvider;
  
  public final Provider<CookieStore> cookieProvider;
  
  public final Provider<GateSource> gateProvider;
  
  public final Provider<RatioSource> ratioProvider;
  
  public final Provider<String> endpointName;
  
  public final Provider<FlagSource> flagProvider;
  
  public final Provider<SessionIdSource> sessionIdProvider;
  
  public final Provider<ResultSink> resultProvider;
  
  public final Provider<SignalStore> storeProvider;
  
  public final Provider<HistoryProvider> historyProvider;
  
  public final Provider<String> extrasName;
  
  public final Provider<ReplyProvider> replyProvider;
  
  public final Provider<AdRequestSource> adRequestProvider;
  
  public final Provider<AdUnitSource> adUnitProvider;
  
  public final Provider<ReporterSource> reporterProvider;
  
  public final Provider<ClickProvider> clickProvider;
  
  public final Provider<QuerySource> queryProvider;
  
  /**
   * The 32 signal providers collected by ProviderSetBuilder at the end of the constructor;
   * bundleLoader reads them with the shared timer.
   */
  public final Provider<Set<TaskSource<? extends TaskOutput<Bundle>>>> loaderSet;
  
  public final Provider<BundleLoader<Bundle>> bundleLoader;
  
  public final Provider<SignalAssembler> signalAssembler;
  
  /**
   * Terminal provider read by zza; it is assigned last because it depends on uploadProvider,
   * signalTask and signalAssembler.
   */
  public final Provider<Task<zzah>> signalsFuture;
  
  /**
   * Builds every field in one pass. Each provider is created only after every provider it takes,
   * so statements cannot be reordered freely: moving one above its dependency would hand it a
   * field that is not yet assigned.
   */
  public SignalsComponent(AdsServiceComponent component, zzz config, FutureHelper futureHelper, BroadcastState broadcastState, SdkCheckTask checkTask, SourceProvider sourceModule, RuleSet rules, SignalStore store) {
    this.component = component;
    Provider<Context> baseContext = component.context;
    // Wraps the parent context through sourceModule. Later bindings mostly use this.context, while
    // requestFactory, pingProvider and tokenProvider read component.context directly, so these are
    // two distinct providers.
    this.context = new ContextBinding(sourceModule, baseContext);
    this.appIdentifier = new AppIdFactory(this.context);
    zzaa dataSourceFactory = new zzaa(config);
    Object empty = CachedProvider.EMPTY;
    // Wrap-once pattern used throughout: a provider that is already a CachedProvider is kept as is
    // and anything else is wrapped, so no binding is wrapped twice. The (Object) cast lets
    // instanceof compile where the static type is a class that cannot be a CachedProvider.
    signalSource = (Object) dataSourceFactory instanceof CachedProvider ? dataSourceFactory : new CachedProvider<>(dataSourceFactory);
    Provider versionSource = SdkConfig.versionProvider;
    sdkVersion = !(versionSource instanceof CachedProvider) ? new CachedProvider<>(versionSource) : versionSource;
    Provider<Context> requestContext = component.context;
    Provider<AdVersions> adVersions = component.adVersions;
    Provider requestSource = new RequestFactoryImpl(requestContext, this.appIdentifier, adVersions, signalSource, sdkVersion, 1);
    this.requestFactory = !(requestSource instanceof CachedProvider) ? new CachedProvider<>(requestSource) : requestSource;
    Provider signalsSource = SignalModule.signals;
    signalsCollector = !(signalsSource instanceof CachedProvider) ? new CachedProvider<>(signalsSource) : signalsSource;
    Provider rendererSource = RendererModule.renderer;
    rendererCollector = !(rendererSource instanceof CachedProvider) ? new CachedProvider<>(rendererSource) : rendererSource;
    int sizeHint = ProviderMap.DEFAULT_SIZE;
    // Sized through BroadcastState.capacityFor for the two entries; LinkedHashMap keeps SIGNALS
    // before RENDERER when iterated.
    LinkedHashMap map = new LinkedHashMap<>(BroadcastState.capacityFor(2));
    map.put(SignalType.SIGNALS, signalsCollector);
    map.put(SignalType.RENDERER, rendererCollector);
    this.collectorsByType = new ProviderMap<>(map);
    // The registry sees the request factory and the per-type collector map; signalListeners is
    // built from it and the shared timer.
    this.collectorRegistry = new CollectorRegistryImpl(this.requestFactory, this.collectorsByType);
    // The single TimerExtra instance shared by most bindings below.
    TimerExtra timer = RendererModule.timer;
    Provider listenerSource = new SignalListenerSet(timer, this.collectorRegistry, 5);
    signalListeners = !(listenerSource instanceof CachedProvider) ? new CachedProvider<>(listenerSource) : listenerSource;
    Provider<ClockSource> clockSource = component.clockSource;
    configProvider = new LoaderFactory(sourceModule, clockSource);
    Provider<LoaderSource> loaderSource = component.loaderSource;
    Provider callbackSource = new TimerBinding(loaderSource, configProvider, 4);
    callbackProvider = !(callbackSource instanceof CachedProvider) ? new CachedProvider<>(callbackSource) : callbackSource;
    int listSizeHint = ListProvider.DEFAULT_SIZE;
    ArrayList entries = new ArrayList<>(1);
    List noEntries = Collections.emptyList();
    entries.add(ServiceFactory.defaultEntry);
    sequenceProvider = new ListProvider<>(entries, noEntries);
    Provider<HandlerSource> handlerSource = component.handlerSource;
    // requestHandler depends on callbackProvider, which in turn depends on configProvider, so both
    // must already be assigned.
    Provider handlerFactory = new BundleSource(callbackProvider, sequenceProvider, handlerSource, 3);
    this.requestHandler = !(handlerFactory instanceof CachedProvider) ? new CachedProvider<>(handlerFactory) : handlerFactory;
    ArrayList eventEntries = new ArrayList<>(1);
    List noEventEntries = Collections.emptyList();
    eventEntries.add(SignalModule.events);
    eventSource = new ListProvider<>(eventEntries, noEventEntries);
    Provider senderSource = new SdkStarter(sdkVersion, 6);
    this.messageSender = !(senderSource instanceof CachedProvider) ? new CachedProvider<>(senderSource) : senderSource;
    // timerProvider joins the event list with messageSender; listenerSignal then combines
    // requestHandler, the shared timer and timerProvider.
    Provider timerFactory = new TimerBinding(eventSource, this.messageSender, 7);
    timerProvider = !(timerFactory instanceof CachedProvider) ? new CachedProvider<>(timerFactory) : timerFactory;
    Provider listenerFactory = new ProviderCombiner(this.requestHandler, timer, timerProvider, 2);
    this.listenerSignal = !(listenerFactory instanceof CachedProvider) ? new CachedProvider<>(listenerFactory) : listenerFactory;
    Provider<LockSource> lockSource = component.lockSource;
    Provider<AdFlags> adFlags = component.adFlags;
    Provider storageSource = new TimerBinding(lockSource, adFlags, 5);
    storageProvider = !(storageSource instanceof CachedProvider) ? new CachedProvider<>(storageSource) : storageSource;
    // observerSet is the one place broadcastState is used; it also takes storageProvider, built
    // just above from the lock source and ad flags.
    this.observerSet = new CallbackSet(broadcastState, storageProvider, timer);
    Provider collectorSource = DataModule.collector;
    dataCollector = !(collectorSource instanceof CachedProvider) ? new CachedProvider<>(collectorSource) : collectorSource;
    this.dataBroker = new DataBrokerImpl(dataCollector);
    Provider brokerSignal = new SignalStoreBinding(this.dataBroker, timer, 5);
    this.callbackSignal = !(brokerSignal instanceof CachedProvider) ? new CachedProvider<>(brokerSignal) : brokerSignal;
    // providers collects single listener bindings and setProviders collects set-valued ones. The
    // adds interleave, but each list ends with two items in a fixed order: listenerSignal then
    // callbackSignal, and signalListeners then observerSet.
    ArrayList providers = new ArrayList<>(2);
    ArrayList setProviders = new ArrayList<>(2);
    setProviders.add(signalListeners);
    providers.add(this.listenerSignal);
    setProviders.add(this.observerSet);
    providers.add(this.callbackSignal);
    this.callbackSet = new ListProvider<>(providers, setProviders);
    // uploadProvider then combines executorSource with the timer and scheduler; uploadProvider
    // feeds tokenFuture, the assembler and zzad.
    this.executorSource = new ExecutorSourceImpl(this.callbackSet);
    Provider<ScheduledExecutorService> scheduler = this.component.scheduler;
    Provider uploadSource = new ExecutorBinding(timer, scheduler, this.executorSource, 5);
    uploadProvider = !(uploadSource instanceof CachedProvider) ? new CachedProvider<>(uploadSource) : uploadSource;
    Provider<Context> pingContext = this.component.context;
    pingProvider = new ContextInfo(pingContext);
    Provider<Context> tokenContext = this.component.context;
    Provider<Executor> executor = this.component.executor;
    FlagSet flags = TaskFlags.flags;
    Provider<ConstantsCache> constantsCache = this.component.constantsCache;
    Provider<android.support.v4.media.a> sdkConstants = this.component.sdkConstants;
    Provider<ArrayDeque<PendingToken>> pendingTokens = this.component.pendingTokens;
    TimeSource timeSource = FutureHelper.timeSource;
    // The token provider takes cached constants, the sdkConstants provider, the pending token
    // queue, flags and a time source. healthMonitor is layered on it, then signalTask on
    // healthMonitor, in that order.
    tokenProvider = new TokenProviderImpl(tokenContext, executor, flags, constantsCache, sdkConstants, pendingTokens, timeSource);
    Provider<ScheduledExecutorService> monitorScheduler = this.component.scheduler;
    healthMonitor = new HealthMonitorImpl(monitorScheduler, timer, pingProvider, tokenProvider);
    signalTask = new zzag(timer, healthMonitor);
    // appContext comes from the check task and this.context. appInfoProvider, packageInfoProvider,
    // tokenFuture, sourceProvider, sessionIdProvider and reporterProvider all read it.
    Provider appContextSource = new ContextSource(checkTask, this.context, 1);
    appContext = !(appContextSource instanceof CachedProvider) ? new CachedProvider<>(appContextSource) : appContextSource;
    appInfoProvider = new AppInfoImpl(appContext);
    Provider packageSource = new PackageSource(appContext, appInfoProvider, 6);
    packageInfoProvider = !(packageSource instanceof CachedProvider) ? new CachedProvider<>(packageSource) : packageSource;
    Provider tokenSource = new SignalListenerSet(uploadProvider, appContext, 8);
    tokenFuture = !(tokenSource instanceof CachedProvider) ? new CachedProvider<>(tokenSource) : tokenSource;
    Provider<ClockSource> utilityClock = this.component.clockSource;
    utilityProvider = new UtilityFactory(sourceModule, utilityClock);
    clientInfoProvider = new ClientInfoImpl(checkTask);
    Provider<HandlerSource> serviceHandler = this.component.handlerSource;
    // serviceProvider needs configProvider and clientInfoProvider; bundleFactory, userAgent and
    // metadataProvider then build on it in sequence.
    Provider serviceSource = new ExecutorBinding(serviceHandler, configProvider, clientInfoProvider, 2);
    serviceProvider = !(serviceSource instanceof CachedProvider) ? new CachedProvider<>(serviceSource) : serviceSource;
    Provider<HandlerSource> bundleHandler = this.component.handlerSource;
    SignalListenerSet bundleBinding = new SignalListenerSet(bundleHandler, serviceProvider, 1);
    bundleFactory = (Object) bundleBinding instanceof CachedProvider ? bundleBinding : new CachedProvider<>(bundleBinding);
    userAgent = new UserAgentImpl(checkTask, bundleFactory);
    NetworkFactory sessionFactory = new NetworkFactory(this.context, configProvider, 4);
    sessionProvider = (Object) sessionFactory instanceof CachedProvider ? sessionFactory : new CachedProvider<>(sessionFactory);
    Provider<String> appId = this.component.appId;
    // metadataProvider is the first entry added to the signal set.
    metadataProvider = new SessionSource(userAgent, appId, bundleFactory, sessionProvider, clientInfoProvider);
    Provider<SignalTask<AdInfo>> adInfoTask = this.component.adInfoTask;
    Provider<ClockSource> timestampClock = this.component.clockSource;
    timestampProvider = new ContextCheck(adInfoTask, clientInfoProvider, this.context, timestampClock, 2);
    Provider<HandlerSource> featureHandler = this.component.handlerSource;
    featureProvider = new PackageSource(featureHandler, clientInfoProvider, 8);
    // keywordSet comes from the zzz config and is shared by dataProvider and eventProvider.
    Provider keywordSource = new zzac(config);
    keywordSet = !(keywordSource instanceof CachedProvider) ? new CachedProvider<>(keywordSource) : keywordSource;
    dataProvider = new ProviderState(timer, this.context, keywordSet, 6);
    Provider<NetworkSource> networkSource = this.component.networkSource;
    Provider<DeviceState> deviceState = this.component.deviceState;
    Provider<UserData> userData = this.component.userData;
    deviceProvider = new DeviceFactory(timer, networkSource, deviceState, userData, 2);
    sourceProvider = new DeviceSignalFactory(appContext, timer, 8);
    eventProvider = new KeywordFactory(keywordSet, 8);
    sharedBundle = new BundleModule(checkTask);
    batchProvider = new TimerBinding(timer, sharedBundle, 9);
    accessorProvider = new NetworkFactory(this.context, timer, 3);
    latencyProvider = new SignalListenerSet(appInfoProvider, packageInfoProvider, 10);
    // rules and store arrive as plain objects and are lifted into providers with
    // ConstantProvider.of, so they can be passed like the other bindings.
    this.rulesProvider = ConstantProvider.of(rules);
    this.cacheProvider = new AckProvider(this.rulesProvider, 6);
    Provider<AdVersions> throttleVersions = this.component.adVersions;
    throttleProvider = new ThrottleFactory(timer, clientInfoProvider, throttleVersions, configProvider, 1);
    consentProvider = new DeviceSignalFactory(timer, this.context, 6);
    Provider<Attestation> attestation = this.component.attestation;
    // versionFuture takes the parent attestation provider; pathProvider reads it with the shared
    // timer.
    Provider versionTask = new ExecutorBinding(attestation, this.context, timer, 4);
    this.versionFuture = !(versionTask instanceof CachedProvider) ? new CachedProvider<>(versionTask) : versionTask;
    this.pathProvider = new SignalStoreBinding(this.versionFuture, timer, 7);
    Provider<AdVersions> levelVersions = this.component.adVersions;
    this.levelProvider = new BundleSource(timer, this.context, levelVersions, 4);
    countryProvider = new CountryFactory(timer, this.context, 3);
    this.localeName = new AckProvider(timer, 5);
    Provider<LocationSource> locationSource = this.component.locationSource;
    this.locationProvider = new LocationFactory(locationSource, timer, this.context, 2);
    this.cookieProvider = new CookieFactory(timer, 3);
    Provider<RemoteConfig> remoteConfig = this.component.remoteConfig;
    this.gateProvider = new GateFactory(timer, remoteConfig, 11);
    Provider<ClockSource> ratioClock = this.component.clockSource;
    this.ratioProvider = new PackageSource(timer, ratioClock, 9);
    // endpointName is shared by sessionIdProvider, adRequestProvider and reporterProvider.
    Provider endpointSource = new zzab(config);
    this.endpointName = !(endpointSource instanceof CachedProvider) ? new CachedProvider<>(endpointSource) : endpointSource;
    Provider<NetworkSource> flagNetwork = this.component.networkSource;
    FlagFactory flagFactory = new FlagFactory(flagNetwork, 7);
    this.flagProvider = (Object) flagFactory instanceof CachedProvider ? flagFactory : new CachedProvider<>(flagFactory);
    Provider<ScheduledExecutorService> sessionScheduler = this.component.scheduler;
    Provider<AdLoader> adLoader = this.component.adLoader;
    Provider<NetworkSource> sessionNetwork = this.component.networkSource;
    // Local copies of fields; the builder calls further down read these locals, which hold the
    // same objects as the fields.
    Provider<CookieStore> cookieProvider = this.cookieProvider;
    Provider<RatioSource> ratioProvider = this.ratioProvider;
    Provider<GateSource> gateProvider = this.gateProvider;
    Provider<LocationInfo> locationProvider = this.locationProvider;
    Provider<LevelSource> levelProvider = this.levelProvider;
    // sessionIdProvider gathers the scheduler, endpoint name, ad loader, app context, client info,
    // flags and network source; it is the last provider added through addProvider.
    this.sessionIdProvider = new SessionIdFactory(timer, sessionScheduler, this.endpointName, adLoader, appContext, clientInfoProvider, this.flagProvider, sessionNetwork);
    resultProvider = new GateFactory(timer, this.context, 12);
    storeProvider = ConstantProvider.of(store);
    historyProvider = new SdkStarter(storeProvider, 9);
    Provider nameSource = Defaults.nameProvider;
    extrasName = !(nameSource instanceof CachedProvider) ? new CachedProvider<>(nameSource) : nameSource;
    replyProvider = new SignalStoreBinding(sdkVersion, extrasName, 8);
    Provider<UserSource> userSource = this.component.userSource;
    TimerExtra timerCopy;
    // timerCopy is assigned the same timer inside the argument list and reused for
    // reporterProvider, so both bindings see one TimerExtra.
    this.adRequestProvider = new ThrottleFactory(timerCopy = timer, userSource, clientInfoProvider, this.endpointName, 2);
    Provider<QueueSource> queueSource = this.component.queueSource;
    this.adUnitProvider = new AdUnitFactory(timer, queueSource, 9);
    Provider<ScheduledExecutorService> reporterScheduler = this.component.scheduler;
    Provider<AdUnitSource> adUnitProvider = this.adUnitProvider;
    Provider<AdFlags> reporterFlags = this.component.adFlags;
    Provider<AdRequestSource> adRequestProvider = this.adRequestProvider;
    reporterProvider = new ReporterFactory(timerCopy, reporterScheduler, this.endpointName, appContext, clientInfoProvider, reporterFlags, 0);
    clickProvider = new CountryFactory(timer, clientInfoProvider, 2);
    queryProvider = new SdkStarter(this.context, 8);
    // Builder sized for 32 entries: the 24 addProvider calls below plus 8 direct appends to
    // builder.entries give exactly 32.
    ProviderSetBuilder builder = new ProviderSetBuilder(32, 0);
    builder.addProvider(metadataProvider);
    builder.addProvider(timestampProvider);
    builder.addProvider(featureProvider);
    builder.addProvider(dataProvider);
    builder.addProvider(deviceProvider);
    builder.addProvider(sourceProvider);
    builder.addProvider(eventProvider);
    builder.addProvider(batchProvider);
    builder.addProvider(accessorProvider);
    builder.addProvider(latencyProvider);
    builder.addProvider(this.cacheProvider);
    builder.addProvider(throttleProvider);
    builder.addProvider(consentProvider);
    builder.addProvider(this.pathProvider);
    builder.addProvider(levelProvider);
    builder.addProvider(this.component.adInfoTask);
    builder.addProvider(countryProvider);
    builder.addProvider(this.component.idSignals);
    builder.addProvider(this.localeName);
    builder.addProvider(locationProvider);
    builder.addProvider(cookieProvider);
    builder.addProvider(gateProvider);
    builder.addProvider(ratioProvider);
    builder.addProvider(this.sessionIdProvider);
    ((List) builder.entries).add(resultProvider);
    ((List) builder.entries).add(historyProvider);
    ((List) builder.entries).add(replyProvider);
    ((List) builder.entries).add(adRequestProvider);
    ((List) builder.entries).add(adUnitProvider);
    ((List) builder.entries).add(reporterProvider);
    ((List) builder.entries).add(clickProvider);
    ((List) builder.entries).add(queryProvider);
    // The direct appends run after the addProvider calls, so those eight providers come last in
    // the entry list that build turns into loaderSet.
    loaderSet = builder.build();
    // bundleLoader reads every signal provider with the shared timer; only the assembler consumes
    // it.
    bundleLoader = new TaskSourceImpl<>(timer, loaderSet);
    Provider<AdVersions> assemblerVersions = this.component.adVersions;
    TimeSource assemblerTime = TaskFlags.timeSource;
    // The assembler joins upload, versions, app and package info, the app identifier, a time
    // source, the token future, the utility provider, the SDK version and the bundle loader.
    signalAssembler = new SignalAssemblerFactory(uploadProvider, assemblerVersions, appInfoProvider, this.appIdentifier, assemblerTime, packageInfoProvider, tokenFuture, utilityProvider, sdkVersion, bundleLoader);
    // zzad combines uploadProvider, signalTask and the assembler; the result is wrapped once and
    // stored as signalsFuture.
    Provider futureSource = new zzad(uploadProvider, signalTask, signalAssembler);
    signalsFuture = !(futureSource instanceof CachedProvider) ? new CachedProvider<>(futureSource) : futureSource;
  }
  
  @Override
  public final Task<zzah> zza() {
    // Delegates to signalsFuture; all the work of building the Task lives in the provider chain
    // set up in the constructor.
    return this.signalsFuture.zzb();
  }
}

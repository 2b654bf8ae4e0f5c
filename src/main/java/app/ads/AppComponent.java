/*
 * Wires a graph of ad-loading providers from five injected modules and exposes four overridden
 * entry points. The constructor builds each c42 provider in dependency order and wraps most
 * single-value ones in t32. It also groups individual listener bindings and contributed sets into
 * SetProviderBuilder instances, for response, image, load, request, media, signal, asset, plugin,
 * callback, lifecycle, session, user, account, permission, report and consent listeners. Later
 * providers take earlier fields as inputs, so the assignment order must be kept.
 * createCacheManager assembles a CacheManager by hand, and the other three methods each return one
 * provider's value.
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

import org.json.JSONObject;

/**
 * All fields are final and assigned only in the constructor, so the provider graph cannot be
 * rewired after construction; values are obtained by calling zzb() on a provider.
 */
public final class AppComponent extends AdComponentBase {
    public final AdsServiceComponent appModule;

    public final AdContextComponent contextModule;

    /**
     * Created fresh for each component and shared by pageResponseProvider, pluginProvider and
     * callbackProvider, so those three bindings receive the same registry instance.
     */
    public final j8.DeferredRegistry listenerSet;

    public final CacheModule cacheModule;

    public final SessionModule sessionModule;

    /**
     * Supplies the repository, clock and timer factories, and in createCacheManager also the
     * input, page, label and timer values read straight from its fields.
     */
    public final ModuleBase bindingModule;

    /**
     * Provider of the page repository; createCacheManager bypasses it and reads bindingModule.page
     * directly.
     */
    public final c42<PageRepository> pageRepository;

    public final c42 pageCacheProvider;

    public final c42<ListenerBinding<ResponseListener>> pageResponseProvider;

    public final c42<AdConfig> configProvider;

    public final c42<JSONObject> jsonProvider;

    public final c42<SignalInfo> settingsProvider;

    public final c42<DataSource> dataSourceProvider;

    public final c42<CacheEntry> cacheEntryProvider;

    public final c42<FetchHandler> fetchProvider;

    public final c42<Set<ListenerBinding<ResponseListener>>> adapterProvider;

    public final c42<Set<ListenerBinding<ResponseListener>>> responseInterceptorProvider;

    public final c42<ConsentState> tokenProvider;

    public final c42<ListenerExecutor> executorProvider;

    public final c42<ListenerBinding<RequestListener>> requestProvider;

    public final c42<ProviderInput> clockProvider;

    public final c42<AdTimer> timerProvider;

    public final c42<AdScheduler> schedulerProvider;

    public final c42<View> viewProvider;

    public final c42<AdTracker> trackerProvider;

    public final c42<ListenerBinding<RequestListener>> trackerListenerProvider;

    public final c42<AdStorage> storageProvider;

    public final c42<StorageBackend> storageBackendProvider;

    public final c42<ListenerBinding<LoadListener>> localeProvider;

    public final c42<ListenerBinding<LoadListener>> bannerProvider;

    public final c42<ListenerBinding<ImageListener>> imageProvider;

    public final c42<Set<ListenerBinding<ImageListener>>> imageSetProvider;

    public final c42<ImageLoader> imageLoaderProvider;

    public final c42<ListenerBinding<LoadListener>> videoProvider;

    public final c42<ListenerBinding<LoadListener>> videoLoaderProvider;

    public final c42<Set<ListenerBinding<LoadListener>>> networkStateProvider;

    public final c42<Set<ListenerBinding<LoadListener>>> interceptorSetProvider;

    public final c42<HeaderEmitter> headerProvider;

    public final c42<AdClient> clientProvider;

    public final c42<Set<ListenerBinding<RequestListener>>> factoryProvider;

    public final c42<EventDispatcher> dispatcherProvider;

    public final c42<View> viewHolderProvider;

    public final c42<MediaHolder> mediaProvider;

    public final c42<ListenerBinding<RequestListener>> sessionProvider;

    public final c42<Set<ListenerBinding<RequestListener>>> listenerSetProvider;

    public final c42<EventSource> eventSourceProvider;

    public final c42<ListenerBinding<MediaListener>> mediaLoaderProvider;

    public final c42<ListenerBinding<MediaListener>> auctionProvider;

    public final c42<ListenerBinding<MediaListener>> bidProvider;

    public final c42<Set<ListenerBinding<MediaListener>>> bidSetProvider;

    public final c42<AdRequest> adRequestProvider;

    public final c42<SignalListener> signalProvider;

    public final c42<ListenerBinding<SignalListener>> signalSourceProvider;

    public final c42<Set<ListenerBinding<SignalListener>>> signalSetProvider;

    public final c42<SignalCollector> signalCollectorProvider;

    public final c42<ListenerBinding<AssetListener>> assetProvider;

    public final c42<Set<ListenerBinding<AssetListener>>> assetSetProvider;

    public final c42<AssetCollector> assetCollectorProvider;

    public final c42<ListenerBinding<PluginListener>> pluginProvider;

    public final c42<ListenerBinding<PluginListener>> pluginLoaderProvider;

    public final c42<PluginStore> pluginStoreProvider;

    public final c42<PluginBinder> pluginBinderProvider;

    public final c42<ListenerBinding<PluginListener>> pluginHostProvider;

    public final c42<ListenerBinding<PluginListener>> pluginChannelProvider;

    public final c42<Set<ListenerBinding<PluginListener>>> pluginSetProvider;

    public final c42<PluginRegistry> pluginRegistryProvider;

    public final c42<PluginFactory> pluginFactoryProvider;

    public final c42<ListenerBinding<zzo>> callbackProvider;

    public final c42<ListenerBinding<zzo>> callbackHandlerProvider;

    public final c42<ListenerBinding<zzo>> callbackDispatcherProvider;

    public final c42<Set<ListenerBinding<zzo>>> callbackSetProvider;

    public final c42<CallbackRegistry> callbackRegistryProvider;

    public final c42<Set<ListenerBinding<VideoController.VideoLifecycleCallbacks>>> lifecycleSetProvider;

    public final c42<LifecycleEmitter> lifecycleProvider;

    public final c42<ListenerBinding<SessionListener>> sessionListenerProvider;

    public final c42<Set<ListenerBinding<SessionListener>>> sessionEventProvider;

    public final c42<Set<ListenerBinding<SessionListener>>> sessionSetProvider;

    public final c42<SessionCollector> sessionCollectorProvider;

    public final c42<ListenerBinding<UserListener>> userProvider;

    public final c42<ListenerBinding<UserListener>> userStoreProvider;

    public final c42<Set<ListenerBinding<UserListener>>> userSessionProvider;

    public final c42<Set<ListenerBinding<UserListener>>> userSetProvider;

    public final c42<AdUserManager> userManagerProvider;

    public final c42<ListenerBinding<AccountListener>> accountProvider;

    public final c42<Set<ListenerBinding<AccountListener>>> accountSetProvider;

    public final c42<AdAccountManager> accountManagerProvider;

    public final c42<Set<ListenerBinding<PermissionListener>>> permissionProvider;

    public final c42<Set<ListenerBinding<PermissionListener>>> permissionSetProvider;

    public final c42<ContentHolder> contentProvider;

    public final c42<AdsModel> adsProvider;

    public final c42<zzb> adsLoaderProvider;

    public final c42<ListenerBinding<ReportListener>> reportProvider;

    public final c42<Set<ListenerBinding<ReportListener>>> reportSetProvider;

    public final c42<ReportCollector> reportCollectorProvider;

    public final c42<FetchSession> fetchSessionProvider;

    public final c42<ConsentListener> consentProvider;

    public final c42<Set<ListenerBinding<ConsentListener>>> consentListenerProvider;

    public final c42<Set<ListenerBinding<ConsentListener>>> consentSetProvider;

    public final c42<ConsentCollector> consentCollectorProvider;

    public final c42<ConsentManager> consentManagerProvider;

    /**
     * Created in the constructor and handed only to AdsLoaderFactory.
     */
    public final com.facebook.internal.e_2 analyticsLogger;

    /**
     * Built with a null argument in the constructor and handed only to AdsModelFactory.
     */
    public final q4.StoreModule consentStore;

    /**
     * A provider must be built after every field it reads: a final field read before its
     * assignment here is still null, and the factory would receive that null.
     */
    public AppComponent(AdsServiceComponent appComponent, AdContextComponent contextComponent, ModuleBase bindingModule, CacheModule cacheModule, SessionModule sessionModule) {
        this.appModule = appComponent;
        this.contextModule = contextComponent;
        this.listenerSet = new j8.DeferredRegistry();
        this.bindingModule = bindingModule;
        this.cacheModule = cacheModule;
        this.sessionModule = sessionModule;
        this.analyticsLogger = new com.facebook.internal.e_2();
        this.consentStore = new q4.StoreModule(null);
        // Kept unwrapped and passed to many factories below, including page cache, JSON, settings,
        // scheduler, tracker, storage, plugin and ads model, so it has to be assigned first.
        this.pageRepository = new PageRepositoryFactory(bindingModule);

        // Each factory is wrapped in t32 unless it already is one.
        c42 pageCacheFactory = new ContextBoundFactory(contextComponent.contextProvider, this.pageRepository, appComponent.deviceInfoProvider, 1);
        Object uninitialized = t32.c;
        // A factory that is already a t32 is kept as is, so no t32 is placed around another t32;
        // pageCacheProvider is then shared by pageResponseProvider and pluginProvider.
        this.pageCacheProvider = !(pageCacheFactory instanceof t32) ? new t32<>(pageCacheFactory) : pageCacheFactory;

        c42 pageResponseFactory = new PageResponseFactory(this.listenerSet, this.pageCacheProvider, 2);
        this.pageResponseProvider = !(pageResponseFactory instanceof t32) ? new t32<>(pageResponseFactory) : pageResponseFactory;

        ConfigFactory configFactory = new ConfigFactory(appComponent.configSourceProvider, 3);
        // The cast to Object lets the instanceof test compile when the static type is a class
        // unrelated to t32; without it javac rejects the check as inconvertible types. The same
        // pattern is used at each (Object) test below.
        this.configProvider = (Object) configFactory instanceof t32 ? configFactory : new t32<>(configFactory);

        c42 jsonFactory = new SingleSourceFactory(this.pageRepository, 2);
        this.jsonProvider = !(jsonFactory instanceof t32) ? new t32<>(jsonFactory) : jsonFactory;

        // Reads pageRepository, jsonProvider and the app's version info, so jsonProvider must
        // already be assigned; settingsProvider then feeds both dataSourceProvider and
        // cacheEntryProvider.
        SignalInfoFactory settingsFactory = new SignalInfoFactory(this.pageRepository, appComponent.versionInfoProvider, this.jsonProvider, ClockDefaults.systemClock, 0);
        this.settingsProvider = (Object) settingsFactory instanceof t32 ? settingsFactory : new t32<>(settingsFactory);

        TwoSourceFactory dataSourceFactory = new TwoSourceFactory(contextComponent.applicationContextProvider, this.settingsProvider, 0);
        this.dataSourceProvider = (Object) dataSourceFactory instanceof t32 ? dataSourceFactory : new t32<>(dataSourceFactory);

        c42 cacheEntryFactory = new CacheEntryFactory(this.settingsProvider, this.configProvider, w8.ClockBindings.defaultClock, 0);
        this.cacheEntryProvider = !(cacheEntryFactory instanceof t32) ? new t32<>(cacheEntryFactory) : cacheEntryFactory;

        // Combines config, data source, cache entry and the app's executor and time source;
        // fetchProvider is shared by adapterProvider, networkStateProvider, permissionProvider and
        // fetchSessionFactory.
        c42 fetchFactory = new FetchHandlerFactory(this.configProvider, this.dataSourceProvider, appComponent.executorProvider, this.cacheEntryProvider, appComponent.timeSourceProvider, 0);
        this.fetchProvider = !(fetchFactory instanceof t32) ? new t32<>(fetchFactory) : fetchFactory;

        // One static executor, read once and passed to every factory below that takes a background
        // executor.
        BackgroundExecutor backgroundExecutor = ExecutorDefaults.background;
        c42 adapterFactory = new AdapterSetFactory(this.fetchProvider, backgroundExecutor, this.jsonProvider, 1);
        this.adapterProvider = !(adapterFactory instanceof t32) ? new t32<>(adapterFactory) : adapterFactory;

        int setMarker = SetProviderBuilder.marker;
        {
            // Individual bindings go in elements and providers of whole sets go in collections,
            // with each list sized to its exact count: here 1 element (pageResponseProvider) and 3
            // collections (two from contextComponent plus adapterProvider).
            ArrayList elements = new ArrayList<>(1);
            ArrayList collections = new ArrayList<>(3);
            collections.add(contextComponent.responseListenerSet);
            collections.add(contextComponent.responseListenerExtras);
            elements.add(this.pageResponseProvider);
            collections.add(this.adapterProvider);
            // Assigned without a t32 wrapper, unlike the single-value providers around it; every
            // SetProviderBuilder below is assigned the same way.
            this.responseInterceptorProvider = new SetProviderBuilder<>(elements, collections);
        }

        // tokenProvider is built over the response set; it is read again in createCacheManager and
        // starts the consent chain at the end of the constructor.
        c42 tokenFactory = new SetConsumerFactory(this.responseInterceptorProvider, 0);
        this.tokenProvider = !(tokenFactory instanceof t32) ? new t32<>(tokenFactory) : tokenFactory;

        // Taken from a static binding rather than a new factory, so the instanceof check matters
        // here: if that binding is already a t32 it is reused unchanged.
        c42 executorFactory = o4.ExecutorBindings.listenerExecutor;
        this.executorProvider = !(executorFactory instanceof t32) ? new t32<>(executorFactory) : executorFactory;

        // Pairs executorProvider with the app's executor provider; bannerProvider, imageProvider,
        // auctionProvider, assetProvider, callbackHandlerProvider and userProvider use the same
        // pairing.
        c42 requestFactory = new ExecutorBoundFactory(this.executorProvider, appComponent.executorProvider, 2);
        this.requestProvider = !(requestFactory instanceof t32) ? new t32<>(requestFactory) : requestFactory;

        // clockProvider and timerProvider come straight from bindingModule and are left unwrapped;
        // clockProvider reaches the tracker and both storage factories, and timerProvider reaches
        // the scheduler.
        this.clockProvider = new ProviderInputFactory(bindingModule);

        this.timerProvider = new TimerFactory(bindingModule);

        // Needs timerProvider and pageRepository to be assigned first.
        SchedulerFactory schedulerFactory = new SchedulerFactory(appComponent.eventLoggerProvider, appComponent.environmentProvider, this.pageRepository, this.timerProvider, 3);
        this.schedulerProvider = (Object) schedulerFactory instanceof t32 ? schedulerFactory : new t32<>(schedulerFactory);

        // Built from cacheModule and left unwrapped; only trackerFactory uses it.
        this.viewProvider = new ViewFactory(cacheModule, 1);

        // Takes twelve inputs, including clockProvider, schedulerProvider and viewProvider, which
        // is why those are assigned just above. The wrapped trackerProvider is shared by
        // trackerListenerProvider, videoLoaderProvider, bidProvider, pluginLoaderProvider and
        // userStoreProvider.
        c42 trackerFactory = new TrackerFactory(contextComponent.applicationContextProvider, backgroundExecutor, appComponent.executorProvider, appComponent.scheduledExecutorProvider, this.clockProvider, this.pageRepository, contextComponent.requestContextProvider, this.schedulerProvider, this.viewProvider, appComponent.identifierInfoProvider, contextComponent.featureFlagsProvider, appComponent.featureSetProvider);
        this.trackerProvider = !(trackerFactory instanceof t32) ? new t32<>(trackerFactory) : trackerFactory;

        this.trackerListenerProvider = new TrackerListenerFactory(this.trackerProvider, backgroundExecutor, 2);

        // storageProvider and storageBackendProvider are consumed together, along with
        // backgroundExecutor, by localeProvider, mediaLoaderProvider, sessionListenerProvider and
        // accountProvider.
        c42 storageFactory = new StorageFactory(contextComponent.applicationContextProvider, appComponent.eventSinkProvider, appComponent.metricsReporterProvider, this.clockProvider, this.pageRepository, appComponent.eventLoggerProvider, 0);
        this.storageProvider = !(storageFactory instanceof t32) ? new t32<>(storageFactory) : storageFactory;

        c42 storageBackendFactory = new StorageBackendFactory(contextComponent.applicationContextProvider, appComponent.eventSinkProvider, this.clockProvider, this.pageRepository, appComponent.eventLoggerProvider, appComponent.requestTrackerProvider, contextComponent.idProvider, 0);
        this.storageBackendProvider = !(storageBackendFactory instanceof t32) ? new t32<>(storageBackendFactory) : storageBackendFactory;

        // StorageListenerFactory is reused for accountProvider with the same three inputs and
        // trailing 0 instead of 1.
        c42 localeFactory = new StorageListenerFactory(this.storageProvider, backgroundExecutor, this.storageBackendProvider, 1);
        this.localeProvider = !(localeFactory instanceof t32) ? new t32<>(localeFactory) : localeFactory;

        c42 bannerFactory = new BannerListenerFactory(this.executorProvider, appComponent.executorProvider, 1);
        this.bannerProvider = !(bannerFactory instanceof t32) ? new t32<>(bannerFactory) : bannerFactory;

        c42 imageFactory = new ImageListenerFactory(this.executorProvider, appComponent.executorProvider, 2);
        this.imageProvider = !(imageFactory instanceof t32) ? new t32<>(imageFactory) : imageFactory;

        {
            // 1 element (imageProvider) plus the context's image listener set.
            ArrayList elements = new ArrayList<>(1);
            ArrayList collections = new ArrayList<>(1);
            collections.add(contextComponent.imageListenerSet);
            elements.add(this.imageProvider);
            this.imageSetProvider = new SetProviderBuilder<>(elements, collections);
        }

        // TwoSourceFactory also builds dataSourceProvider, auctionProvider, signalProvider,
        // signalSourceProvider and consentManagerProvider, each with other inputs and trailing
        // ints, so a change to that class reaches all six bindings.
        c42 imageLoaderFactory = new TwoSourceFactory(this.imageSetProvider, this.pageRepository, 3);
        this.imageLoaderProvider = !(imageLoaderFactory instanceof t32) ? new t32<>(imageLoaderFactory) : imageLoaderFactory;

        // videoProvider, videoLoaderProvider and networkStateProvider feed the load listener set
        // below; the first two are left unwrapped.
        this.videoProvider = new ExecutorBoundFactory(this.imageLoaderProvider, backgroundExecutor, 0);

        this.videoLoaderProvider = new BannerListenerFactory(this.trackerProvider, backgroundExecutor, 0);

        c42 networkStateFactory = new NetworkStateFactory(this.fetchProvider, backgroundExecutor, this.jsonProvider, 0);
        this.networkStateProvider = !(networkStateFactory instanceof t32) ? new t32<>(networkStateFactory) : networkStateFactory;

        {
            // The sizes follow the adds: 6 elements (two context listeners, then the locale,
            // banner, video and video loader providers) and 3 collections (two context sets plus
            // networkStateProvider).
            ArrayList elements = new ArrayList<>(6);
            ArrayList collections = new ArrayList<>(3);
            elements.add(contextComponent.loadListenerPrimary);
            elements.add(contextComponent.loadListenerSecondary);
            collections.add(contextComponent.loadListenerSet);
            collections.add(contextComponent.loadListenerExtras);
            elements.add(this.localeProvider);
            elements.add(this.bannerProvider);
            elements.add(this.videoProvider);
            elements.add(this.videoLoaderProvider);
            collections.add(this.networkStateProvider);
            this.interceptorSetProvider = new SetProviderBuilder<>(elements, collections);
        }

        // headerProvider depends on the whole load listener set, is returned by provideSettings
        // and is read next by clientFactory.
        HeaderFactory headerFactory = new HeaderFactory(this.interceptorSetProvider, 2);
        this.headerProvider = (Object) headerFactory instanceof t32 ? headerFactory : new t32<>(headerFactory);

        // clientProvider is shared by factoryProvider, sessionEventProvider and
        // userSessionProvider, each of which is also built from cacheModule.
        c42 clientFactory = new ClientFactory(this.headerProvider, this.pageRepository, appComponent.scheduledExecutorProvider, backgroundExecutor, 1);
        this.clientProvider = !(clientFactory instanceof t32) ? new t32<>(clientFactory) : clientFactory;

        this.factoryProvider = new ViewListenerFactory(cacheModule, this.clientProvider, 3);

        // dispatcherProvider and viewHolderProvider are left unwrapped and feed only mediaFactory.
        this.dispatcherProvider = new DispatcherFactory(cacheModule, contextComponent.applicationContextProvider, contextComponent.layoutSpecProvider);

        this.viewHolderProvider = new ViewHolderFactory(cacheModule);

        // One static task runner shared by mediaFactory and pluginBinderFactory.
        TaskRunner taskRunner = TaskRunners.defaultRunner;
        c42 mediaFactory = new MediaHolderFactory(this.dispatcherProvider, contextComponent.applicationContextProvider, appComponent.mediaPlayerFactoryProvider, this.viewHolderProvider, taskRunner, 0);
        this.mediaProvider = !(mediaFactory instanceof t32) ? new t32<>(mediaFactory) : mediaFactory;

        this.sessionProvider = new MediaSessionFactory(cacheModule, this.mediaProvider, backgroundExecutor, 0);

        {
            // 4 elements (context primary, requestProvider, trackerListenerProvider,
            // sessionProvider) and 3 collections (two context sets plus factoryProvider);
            // sessionProvider must exist first, which is why the media chain is built above.
            ArrayList elements = new ArrayList<>(4);
            ArrayList collections = new ArrayList<>(3);
            elements.add(contextComponent.requestListenerPrimary);
            collections.add(contextComponent.requestListenerSet);
            collections.add(contextComponent.requestListenerExtras);
            elements.add(this.requestProvider);
            elements.add(this.trackerListenerProvider);
            collections.add(this.factoryProvider);
            elements.add(this.sessionProvider);
            this.listenerSetProvider = new SetProviderBuilder<>(elements, collections);
        }

        // eventSourceProvider is built over the request listener set and is read by both
        // pluginFactoryProvider and fetchSessionFactory.
        c42 eventSourceFactory = new EventSourceFactory(this.listenerSetProvider, 1);
        this.eventSourceProvider = !(eventSourceFactory instanceof t32) ? new t32<>(eventSourceFactory) : eventSourceFactory;

        c42 mediaLoaderFactory = new MediaLoaderFactory(this.storageProvider, backgroundExecutor, this.storageBackendProvider, 1);
        this.mediaLoaderProvider = !(mediaLoaderFactory instanceof t32) ? new t32<>(mediaLoaderFactory) : mediaLoaderFactory;

        c42 auctionFactory = new TwoSourceFactory(this.executorProvider, appComponent.executorProvider, 2);
        this.auctionProvider = !(auctionFactory instanceof t32) ? new t32<>(auctionFactory) : auctionFactory;

        this.bidProvider = new ExecutorBoundFactory(this.trackerProvider, backgroundExecutor, 1);

        {
            // 5 elements (two context listeners, then the media loader, auction and bid providers)
            // and 2 context collections.
            ArrayList elements = new ArrayList<>(5);
            ArrayList collections = new ArrayList<>(2);
            elements.add(contextComponent.mediaListenerPrimary);
            elements.add(contextComponent.mediaListenerSecondary);
            collections.add(contextComponent.mediaListenerSet);
            collections.add(contextComponent.mediaListenerExtras);
            elements.add(this.mediaLoaderProvider);
            elements.add(this.auctionProvider);
            elements.add(this.bidProvider);
            this.bidSetProvider = new SetProviderBuilder<>(elements, collections);
        }

        // adRequestProvider is built over the media listener set and is the first input of
        // fetchSessionFactory; AdRequestFactory is reused for consentListenerProvider with
        // trailing 4.
        c42 adRequestFactory = new AdRequestFactory(this.bidSetProvider, 2);
        this.adRequestProvider = !(adRequestFactory instanceof t32) ? new t32<>(adRequestFactory) : adRequestFactory;

        // signalProvider is wrapped, and signalSourceProvider then binds it to backgroundExecutor
        // without a wrapper; the signal set is built from that binding and the context's signal
        // listener set.
        c42 signalFactory = new TwoSourceFactory(this.pageRepository, appComponent.environmentProvider, 4);
        this.signalProvider = !(signalFactory instanceof t32) ? new t32<>(signalFactory) : signalFactory;

        this.signalSourceProvider = new TwoSourceFactory(this.signalProvider, backgroundExecutor, 1);

        {
            ArrayList elements = new ArrayList<>(1);
            ArrayList collections = new ArrayList<>(1);
            collections.add(contextComponent.signalListenerSet);
            elements.add(this.signalSourceProvider);
            this.signalSetProvider = new SetProviderBuilder<>(elements, collections);
        }

        // The same SetConsumerFactory class as tokenProvider, here with trailing 1.
        c42 signalCollectorFactory = new SetConsumerFactory(this.signalSetProvider, 1);
        this.signalCollectorProvider = !(signalCollectorFactory instanceof t32) ? new t32<>(signalCollectorFactory) : signalCollectorFactory;

        c42 assetFactory = new ExecutorListenerFactory(this.executorProvider, appComponent.executorProvider, 2);
        this.assetProvider = !(assetFactory instanceof t32) ? new t32<>(assetFactory) : assetFactory;

        {
            ArrayList elements = new ArrayList<>(1);
            ArrayList collections = new ArrayList<>(1);
            collections.add(contextComponent.assetListenerSet);
            elements.add(this.assetProvider);
            this.assetSetProvider = new SetProviderBuilder<>(elements, collections);
        }

        // CollectorFactory is reused with trailing 3 here, 2 for callbackRegistryProvider and 4
        // for consentProvider.
        c42 assetCollectorFactory = new CollectorFactory(this.assetSetProvider, 3);
        this.assetCollectorProvider = !(assetCollectorFactory instanceof t32) ? new t32<>(assetCollectorFactory) : assetCollectorFactory;

        // Same inputs as pageResponseProvider (listenerSet, pageCacheProvider, trailing 2), but a
        // different factory class and listener type.
        PluginListenerFactory pluginFactory = new PluginListenerFactory(this.listenerSet, this.pageCacheProvider, 2);
        this.pluginProvider = (Object) pluginFactory instanceof t32 ? pluginFactory : new t32<>(pluginFactory);

        this.pluginLoaderProvider = new PluginLoaderFactory(this.trackerProvider, backgroundExecutor, 1);

        // Built from cacheModule, although createCacheManager reads cacheModule.pluginStore
        // directly instead of calling this provider.
        this.pluginStoreProvider = new PluginStoreFactory(cacheModule);

        // pluginBinderProvider is shared by pluginHostProvider and callbackDispatcherProvider.
        PluginBinderFactory pluginBinderFactory = new PluginBinderFactory(contextComponent.applicationContextProvider, this.pluginStoreProvider, this.pageRepository, appComponent.versionInfoProvider, taskRunner, 2);
        this.pluginBinderProvider = (Object) pluginBinderFactory instanceof t32 ? pluginBinderFactory : new t32<>(pluginBinderFactory);

        this.pluginHostProvider = new PluginHostFactory(cacheModule, this.pluginBinderProvider, 1);

        this.pluginChannelProvider = new PluginChannelFactory(cacheModule, contextComponent.contextProvider, appComponent.versionInfoProvider, this.pageRepository, contextComponent.layoutSpecProvider, 1);

        {
            // 8 elements: four context listeners (primary, secondary, tertiary, fallback) and four
            // local providers (plugin, loader, host, channel); the 3 collections all come from
            // contextComponent.
            ArrayList elements = new ArrayList<>(8);
            ArrayList collections = new ArrayList<>(3);
            elements.add(contextComponent.pluginListenerPrimary);
            elements.add(contextComponent.pluginListenerSecondary);
            elements.add(contextComponent.pluginListenerTertiary);
            collections.add(contextComponent.pluginListenerSet);
            collections.add(contextComponent.pluginListenerExtras);
            collections.add(contextComponent.pluginListenerDefaults);
            elements.add(contextComponent.pluginListenerFallback);
            elements.add(this.pluginProvider);
            elements.add(this.pluginLoaderProvider);
            elements.add(this.pluginHostProvider);
            elements.add(this.pluginChannelProvider);
            this.pluginSetProvider = new SetProviderBuilder<>(elements, collections);
        }

        // SingleSourceFactory is the jsonProvider class reused with trailing 3;
        // pluginRegistryProvider is read only by createCacheManager.
        c42 pluginRegistryFactory = new SingleSourceFactory(this.pluginSetProvider, 3);
        this.pluginRegistryProvider = !(pluginRegistryFactory instanceof t32) ? new t32<>(pluginRegistryFactory) : pluginRegistryFactory;

        // Built from eventSourceProvider rather than from the plugin set, and feeds
        // callbackProvider; RegistryFactory is reused for reportCollectorProvider with trailing 3.
        c42 pluginFactorySource = new RegistryFactory(this.eventSourceProvider, 2);
        this.pluginFactoryProvider = !(pluginFactorySource instanceof t32) ? new t32<>(pluginFactorySource) : pluginFactorySource;

        // CallbackFactory is reused for sessionEventProvider with cacheModule, clientProvider and
        // trailing 3.
        this.callbackProvider = new CallbackFactory(this.listenerSet, this.pluginFactoryProvider, 2);

        c42 callbackHandlerFactory = new CallbackHandlerFactory(this.executorProvider, appComponent.executorProvider, 0);
        this.callbackHandlerProvider = !(callbackHandlerFactory instanceof t32) ? new t32<>(callbackHandlerFactory) : callbackHandlerFactory;

        this.callbackDispatcherProvider = new CallbackDispatcherFactory(cacheModule, this.pluginBinderProvider, 2);

        {
            // 3 elements (callback, handler and dispatcher providers) and the context's callback
            // set.
            ArrayList elements = new ArrayList<>(3);
            ArrayList collections = new ArrayList<>(1);
            collections.add(contextComponent.callbackSet);
            elements.add(this.callbackProvider);
            elements.add(this.callbackHandlerProvider);
            elements.add(this.callbackDispatcherProvider);
            this.callbackSetProvider = new SetProviderBuilder<>(elements, collections);
        }

        // callbackRegistryProvider feeds both fetchSessionFactory and consentManagerFactory.
        c42 callbackRegistryFactory = new CollectorFactory(this.callbackSetProvider, 2);
        this.callbackRegistryProvider = !(callbackRegistryFactory instanceof t32) ? new t32<>(callbackRegistryFactory) : callbackRegistryFactory;

        {
            // No individual bindings: the lifecycle set draws on
            // contextComponent.lifecycleCallbackSet alone.
            List elements = Collections.emptyList();
            ArrayList collections = new ArrayList<>(1);
            collections.add(contextComponent.lifecycleCallbackSet);
            this.lifecycleSetProvider = new SetProviderBuilder<>(elements, collections);
        }

        c42 lifecycleFactory = new LifecycleEmitterFactory(this.lifecycleSetProvider);
        this.lifecycleProvider = !(lifecycleFactory instanceof t32) ? new t32<>(lifecycleFactory) : lifecycleFactory;

        c42 sessionListenerFactory = new SessionListenerFactory(this.storageProvider, backgroundExecutor, this.storageBackendProvider, 1);
        this.sessionListenerProvider = !(sessionListenerFactory instanceof t32) ? new t32<>(sessionListenerFactory) : sessionListenerFactory;

        this.sessionEventProvider = new CallbackFactory(cacheModule, this.clientProvider, 3);

        {
            ArrayList elements = new ArrayList<>(1);
            ArrayList collections = new ArrayList<>(1);
            // Both parts are local, with sessionListenerProvider as the element and
            // sessionEventProvider as the collection; no context set contributes.
            elements.add(this.sessionListenerProvider);
            collections.add(this.sessionEventProvider);
            this.sessionSetProvider = new SetProviderBuilder<>(elements, collections);
        }

        // EventSourceFactory is reused here over the session set with trailing 2.
        c42 sessionCollectorFactory = new EventSourceFactory(this.sessionSetProvider, 2);
        this.sessionCollectorProvider = !(sessionCollectorFactory instanceof t32) ? new t32<>(sessionCollectorFactory) : sessionCollectorFactory;

        c42 userFactory = new ExecutorListenerFactory(this.executorProvider, appComponent.executorProvider, 1);
        this.userProvider = !(userFactory instanceof t32) ? new t32<>(userFactory) : userFactory;

        this.userStoreProvider = new ExecutorListenerFactory(this.trackerProvider, backgroundExecutor, 0);

        this.userSessionProvider = new UserSessionFactory(cacheModule, this.clientProvider, 0);

        {
            // 2 elements (userProvider, userStoreProvider) and 2 collections (the context user set
            // plus userSessionProvider).
            ArrayList elements = new ArrayList<>(2);
            ArrayList collections = new ArrayList<>(2);
            collections.add(contextComponent.userListenerSet);
            elements.add(this.userProvider);
            elements.add(this.userStoreProvider);
            collections.add(this.userSessionProvider);
            this.userSetProvider = new SetProviderBuilder<>(elements, collections);
        }

        // Left unwrapped and read only by accountManagerFactory.
        this.userManagerProvider = new UserManagerFactory(this.userSetProvider);

        c42 accountFactory = new StorageListenerFactory(this.storageProvider, backgroundExecutor, this.storageBackendProvider, 0);
        this.accountProvider = !(accountFactory instanceof t32) ? new t32<>(accountFactory) : accountFactory;

        {
            ArrayList elements = new ArrayList<>(1);
            // No collections: the account set comes from accountProvider alone.
            List collections = Collections.emptyList();
            elements.add(this.accountProvider);
            this.accountSetProvider = new SetProviderBuilder<>(elements, collections);
        }

        // accountManagerProvider is read only by createCacheManager, where it supplies the last
        // CacheManager argument.
        c42 accountManagerFactory = new AccountManagerFactory(this.userManagerProvider, this.accountSetProvider, backgroundExecutor, appComponent.scheduledExecutorProvider, 1);
        this.accountManagerProvider = !(accountManagerFactory instanceof t32) ? new t32<>(accountManagerFactory) : accountManagerFactory;

        c42 permissionFactory = new PermissionListenerFactory(this.fetchProvider, backgroundExecutor, this.jsonProvider, 0);
        this.permissionProvider = !(permissionFactory instanceof t32) ? new t32<>(permissionFactory) : permissionFactory;

        {
            // The permission set has only collections: the context set and permissionProvider.
            List elements = Collections.emptyList();
            ArrayList collections = new ArrayList<>(2);
            collections.add(contextComponent.permissionListenerSet);
            collections.add(this.permissionProvider);
            this.permissionSetProvider = new SetProviderBuilder<>(elements, collections);
        }

        // The pageCacheProvider class reused with trailing 2; contentProvider feeds
        // fetchSessionFactory.
        ContextBoundFactory contentFactory = new ContextBoundFactory(contextComponent.contextProvider, this.permissionSetProvider, this.pageRepository, 2);
        this.contentProvider = (Object) contentFactory instanceof t32 ? contentFactory : new t32<>(contentFactory);

        // adsProvider is shared by adsLoaderFactory and fetchSessionFactory.
        AdsModelFactory adsFactory = new AdsModelFactory(this.consentStore, contextComponent.contextProvider, appComponent.versionInfoProvider, this.pageRepository, appComponent.stateRecorderProvider);
        this.adsProvider = (Object) adsFactory instanceof t32 ? adsFactory : new t32<>(adsFactory);

        AdsLoaderFactory adsLoaderFactory = new AdsLoaderFactory(this.analyticsLogger, contextComponent.contextProvider, this.adsProvider, 0);
        this.adsLoaderProvider = (Object) adsLoaderFactory instanceof t32 ? adsLoaderFactory : new t32<>(adsLoaderFactory);

        // UserSessionFactory is reused with the app's executor and trailing 1, where
        // userSessionProvider uses clientProvider and 0.
        this.reportProvider = new UserSessionFactory(cacheModule, appComponent.executorProvider, 1);

        {
            ArrayList elements = new ArrayList<>(1);
            ArrayList collections = new ArrayList<>(1);
            collections.add(contextComponent.reportListenerSet);
            elements.add(this.reportProvider);
            this.reportSetProvider = new SetProviderBuilder<>(elements, collections);
        }

        c42 reportCollectorFactory = new RegistryFactory(this.reportSetProvider, 3);
        this.reportCollectorProvider = !(reportCollectorFactory instanceof t32) ? new t32<>(reportCollectorFactory) : reportCollectorFactory;

        // Takes 17 providers, from adRequestProvider through assetCollectorProvider, plus trailing
        // 1, so every local one among them must already be assigned above.
        c42 fetchSessionFactory = new FetchSessionFactory(this.adRequestProvider, this.eventSourceProvider, contextComponent.loadNotifierProvider, this.callbackRegistryProvider, contextComponent.sessionNotifierProvider, appComponent.executorProvider, this.contentProvider, this.fetchProvider, this.adsLoaderProvider, this.adsProvider, appComponent.identifierInfoProvider, this.reportCollectorProvider, appComponent.eventLoggerProvider, appComponent.environmentProvider, appComponent.metricsReporterProvider, appComponent.requestTrackerProvider, this.assetCollectorProvider,
                1);
        this.fetchSessionProvider = !(fetchSessionFactory instanceof t32) ? new t32<>(fetchSessionFactory) : fetchSessionFactory;

        // The consent chain, where each step reads the previous field: tokenProvider,
        // consentProvider, consentListenerProvider, consentSetProvider, consentCollectorProvider,
        // and finally consentManagerProvider, which also takes callbackRegistryProvider.
        c42 consentFactory = new CollectorFactory(this.tokenProvider, 4);
        this.consentProvider = !(consentFactory instanceof t32) ? new t32<>(consentFactory) : consentFactory;

        this.consentListenerProvider = new AdRequestFactory(this.consentProvider, 4);

        {
            // The consent set has no elements and one collection, consentListenerProvider.
            List elements = Collections.emptyList();
            ArrayList collections = new ArrayList<>(1);
            collections.add(this.consentListenerProvider);
            this.consentSetProvider = new SetProviderBuilder<>(elements, collections);
        }

        // HeaderFactory is reused with trailing 4 over the consent set, where headerProvider uses
        // trailing 2 over the load listener set.
        c42 consentCollectorFactory = new HeaderFactory(this.consentSetProvider, 4);
        this.consentCollectorProvider = !(consentCollectorFactory instanceof t32) ? new t32<>(consentCollectorFactory) : consentCollectorFactory;

        // consentManagerProvider is returned by provideEnvironment.
        c42 consentManagerFactory = new TwoSourceFactory(this.callbackRegistryProvider, this.consentCollectorProvider, 5);
        this.consentManagerProvider = !(consentManagerFactory instanceof t32) ? new t32<>(consentManagerFactory) : consentManagerFactory;
    }

    /**
     * Builds a new CacheManager on every call instead of going through a provider, creating
     * AdLoadState, RequestInfo, LoadEventEmitter and ModuleBase in place. Throws
     * NullPointerException with the shown message if bindingModule.input, bindingModule.page, the
     * default callback executor or cacheModule.renderer is null.
     */
    @Override
    public final CacheManager createCacheManager() {
        // input is read and null-checked twice: here for AdLoadState, and again for the new
        // ModuleBase.
        ProviderInput containerValue = (ProviderInput) this.bindingModule.input;
        Objects.requireNonNull(containerValue, "Cannot return null from a non-@Nullable @Provides method");
        // page is likewise read and checked twice, once for AdLoadState and once for RequestInfo.
        PageRepository sourceValue = (PageRepository) this.bindingModule.page;
        Objects.requireNonNull(sourceValue, "Cannot return null from a non-@Nullable @Provides method");
        ConsentState basePivotValue = this.tokenProvider.zzb();
        PluginRegistry reflectValue = this.pluginRegistryProvider.zzb();
        AdUnitConfig baseRotationValue = this.contextModule.adUnitModule.adUnitConfig;
        PageRepository pageValue = (PageRepository) this.bindingModule.page;
        Objects.requireNonNull(pageValue, "Cannot return null from a non-@Nullable @Provides method");
        // label gets no null check, so a null label reaches RequestInfo; a label that is not a
        // String throws ClassCastException.
        String staticValue = (String) this.bindingModule.label;
        NetworkReporter callbackValue = this.contextModule.networkReporterProvider.zzb();
        // timer() is invoked on each call, unlike the plain field reads around it.
        AdTimer valueReference = this.bindingModule.timer();
        RequestInfo repositoryValue = new RequestInfo(pageValue, staticValue, callbackValue, valueReference);
        ListenerExecutor executorValue = this.executorProvider.zzb();
        int listMarker = ListenerList.marker;
        // Sized for two contributions: the ad unit's load event listeners, and one binding that
        // pairs the context's load event listener with the default callback executor.
        ListenerListBuilder listBuilder = new ListenerListBuilder<>(2);
        listBuilder.addAll(this.contextModule.adUnitModule.loadEventListeners);
        LoadEventListener loadEventListener = this.contextModule.loadEventListenerProvider.zzb();
        CallbackExecutor callbackExecutor = CallbackExecutors.defaultExecutor;
        Objects.requireNonNull(callbackExecutor, "Cannot return null from a non-@Nullable @Provides method");
        listBuilder.add(new ListenerBinding<>(loadEventListener, callbackExecutor));
        ListenerList sourceListValue = listBuilder.build();
        LoadEventEmitter snValue = new LoadEventEmitter(sourceListValue);
        AdLoadState tkValue = new AdLoadState(containerValue, sourceValue, basePivotValue, reflectValue, baseRotationValue, repositoryValue, executorValue, snValue);
        Context contextValue = this.contextModule.contextProvider.zzb();
        PluginStore pluginStoreValue = this.cacheModule.pluginStore;
        // sessionModule contributes only this int mode.
        int frameValue = this.sessionModule.mode;
        MetricsReporter headerValue = this.appModule.metricsReporterProvider.zzb();
        ProviderInput methodInput = (ProviderInput) this.bindingModule.input;
        Objects.requireNonNull(methodInput, "Cannot return null from a non-@Nullable @Provides method");
        RequestTracker returnObject = this.appModule.requestTrackerProvider.zzb();
        // A new ModuleBase built from the metrics reporter, input and request tracker; it is
        // separate from the injected bindingModule of the same type.
        ModuleBase sessionValue = new ModuleBase(headerValue, methodInput, returnObject);
        ViewRenderer builderValue = this.cacheModule.renderer;
        Objects.requireNonNull(builderValue, "Cannot return null from a non-@Nullable @Provides method");
        AdAccountManager svValue = this.accountManagerProvider.zzb();
        return new CacheManager(tkValue, contextValue, pluginStoreValue, frameValue, sessionValue, builderValue, svValue);
    }

    @Override
    public final HeaderEmitter provideSettings() {
        // Returns the header emitter from headerProvider, which is built over the load listener
        // set.
        return headerProvider.zzb();
    }

    @Override
    public final ConsentManager provideEnvironment() {
        // Returns the end of the consent chain that the constructor builds last.
        return consentManagerProvider.zzb();
    }

    @Override
    public final FetchSession provideNetworkClient() {
        // Returns the fetch session built from the 17 providers wired in the constructor.
        return fetchSessionProvider.zzb();
    }
}

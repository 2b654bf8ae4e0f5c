/*
 * Builds and holds the ads service's dependency graph. The constructor wires dozens of Provider
 * fields from its five arguments and from static providers on other classes, and each later
 * provider takes earlier fields as inputs. Many providers are wrapped in SingleCheckProvider, so
 * every dependent receives the same wrapper object. The overridden get methods return a provider's
 * value through zzb(), while the create methods build a fresh object around this component on
 * every call. Static accessors hand selected providers to code that only holds the component.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.zza;
import com.google.android.gms.ads.nonagon.signalgeneration.zzb;
import com.google.android.gms.ads.nonagon.signalgeneration.zzd;
import com.google.android.gms.ads.nonagon.signalgeneration.zzf;
import com.google.android.gms.ads.nonagon.signalgeneration.zzv;
import com.google.android.gms.ads.nonagon.signalgeneration.zzw;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public final class AdsServiceComponent extends ServiceComponent {

    /**
     * Refers to the same object as this. Field initializers run before the constructor body, so it
     * is already set when the constructor passes it to v32.a, and when the create methods pass it
     * on later.
     */
    public final AdsServiceComponent self = this;

    /**
     * Module passed in by the caller. Many providers read from it, among them adUnitId,
     * contextProvider, settingsLoaderProvider, contextRefProvider, the request and response
     * providers, eventLoggerProvider and settingsStoreProvider.
     */
    public final ModuleBase appModule;

    public final Provider<bq0> bqProvider;
    public final Provider<String> adUnitIdProvider;

    public final Provider<settings.AdSettings> settingsProvider;
    public final Provider<dh1> settingsValueProvider;
    /**
     * Wrapped form of settingsValueProvider. Only this form feeds later providers (the runner);
     * the unwrapped field feeds nothing but this wrapper.
     */
    public final Provider<dh1> cachedSettingsValueProvider;

    public final Provider<Context> contextProvider;
    public final Provider<ba0> settingsLoaderProvider;
    public final Provider<kh1> loaderFactoryProvider;
    public final Provider<jh1> runnerProvider;
    public final Provider<oh1> factoryProvider;
    public final Provider<ThreadFactory> dataProvider;
    public final Provider<ScheduledExecutorService> scheduledExecutorProvider;
    public final Provider<fh1> schedulerServiceProvider;

    public final Provider<Executor> executorProvider;
    public final Provider<fr1> requestQueueProvider;
    public final Provider<q6.b_2> handlerProvider;
    public final Provider<rw0> schedulerProvider;
    public final Provider<sw0> settingsCacheProvider;
    public final Provider<k21<ff1, n31>> requestProvider;
    public final Provider<l61> timeoutProvider;
    public final Provider<WeakReference<Context>> contextRefProvider;
    public final Provider<String> adUnitStoreProvider;
    public final Provider<kx0> settingsAdapterProvider;
    public final Provider<nx0> adRequestProvider;
    public final Provider<e11> timeProvider;
    /**
     * listenersProvider holds the set that ff0 builds from timeProvider. listenerSetProvider
     * combines it through a42, and listenerProvider reads listenerSetProvider.
     */
    public final Provider<Set<gq0<zp0>>> listenersProvider;
    public final Provider<Set<gq0<zp0>>> listenerSetProvider;
    public final Provider<xp0> listenerProvider;
    public final Provider<fy0> requestSenderProvider;
    public final Provider<timing.Clock> clockProvider;
    public final Provider<uw0> fetcherProvider;
    public final Provider<vy0> clientProvider;
    public final Provider<xy0> storeProvider;
    public final Provider<jy0> cacheFactoryProvider;
    public final Provider<oy0> loaderProvider;
    public final Provider<sy0> dispatchProvider;
    public final Provider<EventLogger> eventLoggerProvider;
    public final Provider<wg0> serviceProvider;
    public final Provider<ServiceComponent> componentProvider;
    public final Provider<l7> configProvider;
    public final Provider<zza> adsClientProvider;
    public final Provider<z11> loggerProvider;
    public final Provider<ai1> signalSourceProvider;
    public final Provider<gx0> tokenProvider;
    public final Provider<jv0> bridgeProvider;
    public final Provider<gf1<lv0>> resultsProvider;
    public final Provider<zzv> requestStoreProvider;
    public final Provider<zzb> taskCacheProvider;
    public final Provider<g21> eventCacheProvider;
    public final Provider<rh1> signalServiceProvider;
    public final Provider<n90> logProvider;
    public final Provider<ox0> trackerProvider;
    public final Provider<fr1> adProvider;
    /**
     * Declared as a raw Provider, so its value type is not checked at compile time.
     * bindingProvider takes it together with handlerProvider.
     */
    public final Provider fileProvider;
    public final Provider<p81<ua1>> bindingProvider;
    public final Provider<w71> dataStoreProvider;
    public final Provider<k81> urlProvider;
    public final Provider<p81<l81>> itemProvider;
    public final Provider<ne1> sessionProvider;
    public final Provider<sr> signalProvider;
    public final Provider<ef1> flagProvider;
    public final Provider<ds> storageProvider;
    /**
     * Built like requestProvider, from appModule and settingsCacheProvider, but through gf0 and
     * typed with m31 instead of n31.
     */
    public final Provider<k21<ff1, m31>> responseProvider;
    public final Provider<SettingsStore> settingsStoreProvider;
    public final Provider<android.support.v4.media.a> appStateProvider;
    public final Provider<ArrayDeque<t01>> queueProvider;
    public final Provider<h40> timerProvider;
    public final Provider<f00> pathProvider;
    public final Provider<m4.k> appSettingsProvider;
    public final Provider<do0> networkProvider;
    public final Provider<mf1> senderProvider;
    public final Provider<ag1> receiverProvider;
    public final Provider<zj1> hostProvider;
    public final Provider<xg> feedProvider;
    /**
     * Raw Provider type like fileProvider, wrapped from an ah0 built on contextProvider with 7.
     */
    public final Provider linkProvider;

    // Each provider that is not yet a SingleCheckProvider gets wrapped in one.
    public AdsServiceComponent(ModuleBase appModule, tg0 retiredKeysModule, j8.DeferredRegistry requestInfoModule, m4.k settingsStoreProvider, q4.d_2 handlerModule) {

        this.appModule = appModule;

        // From here on, each provider takes earlier fields as constructor arguments. Unqualified
        // reads of a blank final field before it is assigned do not compile, so a line cannot move
        // above its inputs. For example, settingsProvider below needs both bqProvider and
        // adUnitIdProvider set first.
        this.bqProvider = new jf0(retiredKeysModule, 1);
        Provider adUnitId = new lf0(appModule, 0);
        Object marker = SingleCheckProvider.c;
        // The instanceof test keeps a provider that is already a SingleCheckProvider as it is, so
        // it never gets a second wrapper. Every wrapped field below repeats this same test.
        this.adUnitIdProvider = !(adUnitId instanceof SingleCheckProvider) ? new SingleCheckProvider<>(adUnitId) : adUnitId;
        // Combines bqProvider from retiredKeysModule with the ad unit id. It goes through b42.a
        // rather than the instanceof pattern used elsewhere.
        this.settingsProvider = b42.a(new bh0(bqProvider, adUnitIdProvider, 0));
        // Derived from settingsProvider together with the static x61.C. The trailing 10 is passed
        // to ff0 as it is, as are the small integers given to the other ff0, xk0, fi0, zg0 and
        // similar constructors.
        this.settingsValueProvider = new ff0(x61.C, settingsProvider, 10);
        this.cachedSettingsValueProvider = !(settingsValueProvider instanceof SingleCheckProvider) ? new SingleCheckProvider<>(settingsValueProvider) : settingsValueProvider;
        this.contextProvider = new cf0(appModule);
        this.settingsLoaderProvider = new mf0(appModule);
        // Pairs the context with settingsLoaderProvider. runnerProvider, factoryProvider and
        // settingsAdapterProvider all take this provider.
        this.loaderFactoryProvider = new lh1(contextProvider, settingsLoaderProvider);
        Provider runner = new b80(cachedSettingsValueProvider, fs1.B, loaderFactoryProvider, 6);
        this.runnerProvider = !(runner instanceof SingleCheckProvider) ? new SingleCheckProvider<>(runner) : runner;
        this.factoryProvider = new ff0(fs1.B, loaderFactoryProvider, 11);
        Provider threadFactory = xw0.A;
        this.dataProvider = !(threadFactory instanceof SingleCheckProvider) ? new SingleCheckProvider<>(threadFactory) : threadFactory;
        // Built from the thread factory provider. schedulerServiceProvider, requestSender,
        // requestStore, networkProvider and createExecutorBundle all read this one wrapped
        // instance.
        Provider scheduledExecutor = new xk0(dataProvider, 10);
        this.scheduledExecutorProvider = !(scheduledExecutor instanceof SingleCheckProvider) ? new SingleCheckProvider<>(scheduledExecutor) : scheduledExecutor;
        // Joins the runner, factory and scheduled executor. Its wrapped form serves
        // createScheduler and feeds time, bridge, requestStore and eventCache.
        Provider schedulerService = new ki0(runnerProvider, factoryProvider, scheduledExecutorProvider, 5);
        this.schedulerServiceProvider = !(schedulerService instanceof SingleCheckProvider) ? new SingleCheckProvider<>(schedulerService) : schedulerService;
        // Static providers taken from other classes, such as q4.d_2.F, bk.B and bk.A, are wrapped
        // here too. If one already is a SingleCheckProvider, this field holds that same shared
        // object.
        Provider executor = q4.d_2.F;
        this.executorProvider = !(executor instanceof SingleCheckProvider) ? new SingleCheckProvider<>(executor) : executor;
        Provider requestQueue = bk.B;
        this.requestQueueProvider = !(requestQueue instanceof SingleCheckProvider) ? new SingleCheckProvider<>(requestQueue) : requestQueue;
        // Built from handlerModule. handlerProvider then feeds tracker, binding, item, session,
        // networkProvider and createExecutorBundle.
        Provider handler = new ug0(handlerModule, 1);
        this.handlerProvider = !(handler instanceof SingleCheckProvider) ? new SingleCheckProvider<>(handler) : handler;
        Provider scheduler = bk.A;
        this.schedulerProvider = !(scheduler instanceof SingleCheckProvider) ? new SingleCheckProvider<>(scheduler) : scheduler;
        // settingsCacheProvider depends on schedulerProvider. It feeds request, response,
        // requestSender and service, and it also backs getSettingsCache.
        Provider settingsCache = new xk0(schedulerProvider, 5);
        this.settingsCacheProvider = !(settingsCache instanceof SingleCheckProvider) ? new SingleCheckProvider<>(settingsCache) : settingsCache;
        Provider request = new hf0(appModule, settingsCacheProvider, 0);
        this.requestProvider = !(request instanceof SingleCheckProvider) ? new SingleCheckProvider<>(request) : request;
        Provider timeout = new zg0(x61.C, 7);
        this.timeoutProvider = !(timeout instanceof SingleCheckProvider) ? new SingleCheckProvider<>(timeout) : timeout;
        this.contextRefProvider = new df0(appModule);
        Provider adUnitStore = new jf0(appModule, 0);
        this.adUnitStoreProvider = !(adUnitStore instanceof SingleCheckProvider) ? new SingleCheckProvider<>(adUnitStore) : adUnitStore;
        Provider settingsAdapter = new mx0(x61.C, settingsProvider, loaderFactoryProvider, fs1.B, 0);
        this.settingsAdapterProvider = !(settingsAdapter instanceof SingleCheckProvider) ? new SingleCheckProvider<>(settingsAdapter) : settingsAdapter;
        // adRequestProvider and timeProvider both read adUnitStoreProvider, which comes from
        // appModule through jf0 with 0.
        Provider adRequest = new bh0(adUnitStoreProvider, settingsAdapterProvider, 6);
        this.adRequestProvider = !(adRequest instanceof SingleCheckProvider) ? new SingleCheckProvider<>(adRequest) : adRequest;
        Provider time = new fi0(adUnitStoreProvider, schedulerServiceProvider, 10);
        this.timeProvider = !(time instanceof SingleCheckProvider) ? new SingleCheckProvider<>(time) : time;
        Provider listeners = new ff0(timeProvider, x61.C, 0);
        this.listenersProvider = !(listeners instanceof SingleCheckProvider) ? new SingleCheckProvider<>(listeners) : listeners;
        int setMarker = a42.c;
        List emptyList = Collections.emptyList();
        // listenerSetProvider gets an empty list and a list of capacity one that holds only
        // listenersProvider. a42 receives both lists as given.
        ArrayList listenerList = new ArrayList<>(1);
        listenerList.add(listenersProvider);
        this.listenerSetProvider = new a42<>(emptyList, listenerList);
        this.listenerProvider = new yp0(listenerSetProvider);
        // The request sender takes nine inputs, among them the executor, both context providers,
        // settingsCacheProvider, the scheduled executor, adRequestProvider and listenerProvider.
        // All of them must be assigned above this line.
        Provider requestSender = new gy0(executorProvider, contextProvider, contextRefProvider, x61.C, settingsCacheProvider, scheduledExecutorProvider, adRequestProvider, settingsLoaderProvider, listenerProvider);
        this.requestSenderProvider = !(requestSender instanceof SingleCheckProvider) ? new SingleCheckProvider<>(requestSender) : requestSender;
        // The clock comes from the m4.k constructor argument, not from appModule, through lf0 with
        // 2.
        Provider clock = new lf0(settingsStoreProvider, 2);
        this.clockProvider = !(clock instanceof SingleCheckProvider) ? new SingleCheckProvider<>(clock) : clock;
        Provider fetcher = new zg0(x61.C, 5);
        this.fetcherProvider = !(fetcher instanceof SingleCheckProvider) ? new SingleCheckProvider<>(fetcher) : fetcher;
        Provider client = new fi0(contextProvider, settingsLoaderProvider, 8);
        this.clientProvider = !(client instanceof SingleCheckProvider) ? new SingleCheckProvider<>(client) : client;
        Provider store = new xk0(contextProvider, 6);
        this.storeProvider = !(store instanceof SingleCheckProvider) ? new SingleCheckProvider<>(store) : store;
        Provider cacheFactory = new ah0(contextProvider, 4);
        this.cacheFactoryProvider = !(cacheFactory instanceof SingleCheckProvider) ? new SingleCheckProvider<>(cacheFactory) : cacheFactory;
        Provider loader = new nf0(requestSenderProvider, schedulerProvider, 2);
        this.loaderProvider = !(loader instanceof SingleCheckProvider) ? new SingleCheckProvider<>(loader) : loader;
        // Gathers client, store, cacheFactory, context, settings loader and loader providers.
        // getSignalSource returns its value.
        Provider dispatch = new ty0(clientProvider, storeProvider, cacheFactoryProvider, contextProvider, settingsLoaderProvider, loaderProvider, 0);
        this.dispatchProvider = !(dispatch instanceof SingleCheckProvider) ? new SingleCheckProvider<>(dispatch) : dispatch;
        this.eventLoggerProvider = new ef0(appModule);
        // The service node takes ten providers built above, from contextProvider through
        // eventLoggerProvider. Its wrapped form backs getStore.
        Provider service = new xg0(contextProvider, settingsLoaderProvider, settingsCacheProvider, requestProvider, timeoutProvider, requestSenderProvider, clockProvider, fetcherProvider, dispatchProvider, eventLoggerProvider);
        this.serviceProvider = !(service instanceof SingleCheckProvider) ? new SingleCheckProvider<>(service) : service;
        // Wraps this component itself so that providers built after it can reach it. requestStore
        // and settingsStoreProvider both take it, so this assignment must come before theirs.
        this.componentProvider = v32.a(self);
        Provider config = new np0(appModule, 2);
        this.configProvider = !(config instanceof SingleCheckProvider) ? new SingleCheckProvider<>(config) : config;
        this.adsClientProvider = new pp0(retiredKeysModule, 2);
        Provider logger = new s80(contextProvider, x61.C, 6);
        this.loggerProvider = !(logger instanceof SingleCheckProvider) ? new SingleCheckProvider<>(logger) : logger;
        Provider signalSource = new fi0(x61.C, settingsProvider, 13);
        this.signalSourceProvider = !(signalSource instanceof SingleCheckProvider) ? new SingleCheckProvider<>(signalSource) : signalSource;
        Provider token = new rl0(settingsAdapterProvider, x61.C, 7);
        this.tokenProvider = !(token instanceof SingleCheckProvider) ? new SingleCheckProvider<>(token) : token;
        // The bridge takes ten inputs, including the static w8.a.K. resultsProvider is built from
        // it and backs getConfigs.
        Provider bridge = new ov0(contextProvider, executorProvider, configProvider, settingsLoaderProvider, adsClientProvider, w8.a.K, loggerProvider, signalSourceProvider, tokenProvider, schedulerServiceProvider);
        this.bridgeProvider = !(bridge instanceof SingleCheckProvider) ? new SingleCheckProvider<>(bridge) : bridge;
        Provider results = new nf0(bridgeProvider, x61.C, 0);
        this.resultsProvider = !(results instanceof SingleCheckProvider) ? new SingleCheckProvider<>(results) : results;
        // Needs componentProvider, configProvider, resultsProvider, tokenProvider,
        // schedulerServiceProvider and others assigned above. getRequestStore returns its value.
        Provider requestStore = new zzw(componentProvider, contextProvider, configProvider, resultsProvider, x61.C, scheduledExecutorProvider, tokenProvider, schedulerServiceProvider, signalSourceProvider, settingsLoaderProvider);
        this.requestStoreProvider = !(requestStore instanceof SingleCheckProvider) ? new SingleCheckProvider<>(requestStore) : requestStore;
        // Passes the result of zzd.zza() to SingleCheckProvider.b instead of using the instanceof
        // pattern. getTaskCache reads this provider.
        this.taskCacheProvider = SingleCheckProvider.b(zzd.zza());
        // eventCacheProvider draws on the logger, settings, token and scheduler service providers,
        // and getEventCache returns its value.
        Provider eventCache = new h21(contextProvider, loggerProvider, settingsProvider, tokenProvider, schedulerServiceProvider, 0);
        this.eventCacheProvider = !(eventCache instanceof SingleCheckProvider) ? new SingleCheckProvider<>(eventCache) : eventCache;
        Provider signalService = new kk0(contextProvider, settingsLoaderProvider, yt1.b_4, xw0.f, 4);
        this.signalServiceProvider = !(signalService instanceof SingleCheckProvider) ? new SingleCheckProvider<>(signalService) : signalService;
        Provider log = new mp0(appModule, 2);
        this.logProvider = !(log instanceof SingleCheckProvider) ? new SingleCheckProvider<>(log) : log;
        Provider tracker = new jh0(handlerProvider, 6);
        this.trackerProvider = !(tracker instanceof SingleCheckProvider) ? new SingleCheckProvider<>(tracker) : tracker;
        Provider ad = fs1.A;
        this.adProvider = !(ad instanceof SingleCheckProvider) ? new SingleCheckProvider<>(ad) : ad;
        // fileProvider and urlProvider are left unwrapped. Each is paired with handlerProvider to
        // build binding and item.
        this.fileProvider = new wa1(x61.C, contextProvider);
        Provider binding = new ff0(fileProvider, handlerProvider, 8);
        this.bindingProvider = !(binding instanceof SingleCheckProvider) ? new SingleCheckProvider<>(binding) : binding;
        Provider dataStore = xw0.z;
        this.dataStoreProvider = !(dataStore instanceof SingleCheckProvider) ? new SingleCheckProvider<>(dataStore) : dataStore;
        this.urlProvider = new m81(x61.C, contextProvider);
        Provider item = new jl0(urlProvider, handlerProvider, 7);
        this.itemProvider = !(item instanceof SingleCheckProvider) ? new SingleCheckProvider<>(item) : item;
        Provider session = new ap0(handlerProvider, 2);
        this.sessionProvider = !(session instanceof SingleCheckProvider) ? new SingleCheckProvider<>(session) : session;
        this.signalProvider = new yg0(contextProvider);
        Provider flag = q4.d_2.E;
        this.flagProvider = !(flag instanceof SingleCheckProvider) ? new SingleCheckProvider<>(flag) : flag;
        this.storageProvider = new ug0(retiredKeysModule, 0);
        Provider response = new gf0(appModule, settingsCacheProvider, 0);
        this.responseProvider = !(response instanceof SingleCheckProvider) ? new SingleCheckProvider<>(response) : response;
        // Reads componentProvider, so it cannot move above the componentProvider assignment.
        this.settingsStoreProvider = new if0(appModule, componentProvider);
        this.appStateProvider = new qf0(contextProvider);
        Provider queue = x61.d;
        this.queueProvider = !(queue instanceof SingleCheckProvider) ? new SingleCheckProvider<>(queue) : queue;
        this.timerProvider = new lf0(retiredKeysModule, 1);
        // pathProvider is the only provider built from requestInfoModule.
        Provider path = new px0(requestInfoModule, contextProvider, settingsLoaderProvider, 1);
        this.pathProvider = !(path instanceof SingleCheckProvider) ? new SingleCheckProvider<>(path) : path;
        // retiredKeysModule feeds five providers: bqProvider, adsClientProvider, storageProvider,
        // timerProvider and this one.
        this.appSettingsProvider = new vg0(retiredKeysModule, 0);
        // Takes the same two providers that createExecutorBundle reads directly, and is left
        // unwrapped.
        this.networkProvider = new hj0(scheduledExecutorProvider, handlerProvider);
        Provider sender = o4.k.A;
        this.senderProvider = !(sender instanceof SingleCheckProvider) ? new SingleCheckProvider<>(sender) : sender;
        Provider receiver = x61.B;
        this.receiverProvider = !(receiver instanceof SingleCheckProvider) ? new SingleCheckProvider<>(receiver) : receiver;
        Provider host = new zg0(contextProvider, 0);
        this.hostProvider = !(host instanceof SingleCheckProvider) ? new SingleCheckProvider<>(host) : host;
        Provider feed = xw0.c;
        this.feedProvider = !(feed instanceof SingleCheckProvider) ? new SingleCheckProvider<>(feed) : feed;
        Provider link = new ah0(contextProvider, 7);
        this.linkProvider = !(link instanceof SingleCheckProvider) ? new SingleCheckProvider<>(link) : link;
    }

    /**
     * Static accessors return the provider field itself, as a raw Provider, to callers that hold
     * the component. None of them calls zzb(), so the caller gets the provider and not its value.
     */
    public static Provider componentProviderOf(AdsServiceComponent component) {
        return component.componentProvider;
    }

    public static Provider signalProviderOf(AdsServiceComponent component) {
        return component.signalProvider;
    }

    public static Provider executorProviderOf(AdsServiceComponent component) {
        return component.executorProvider;
    }

    public static Provider schedulerProviderOf(AdsServiceComponent component) {
        return component.schedulerProvider;
    }

    public static Provider tokenProviderOf(AdsServiceComponent component) {
        return component.tokenProvider;
    }

    public static Provider flagProviderOf(AdsServiceComponent component) {
        return component.flagProvider;
    }

    public static Provider adsClientProviderOf(AdsServiceComponent component) {
        return component.adsClientProvider;
    }

    public static Provider queueProviderOf(AdsServiceComponent component) {
        return component.queueProvider;
    }

    public static Provider handlerProviderOf(AdsServiceComponent component) {
        return component.handlerProvider;
    }

    public static Provider contextProviderOf(AdsServiceComponent component) {
        return component.contextProvider;
    }

    public static Provider storageProviderOf(AdsServiceComponent component) {
        return component.storageProvider;
    }

    public static Provider configProviderOf(AdsServiceComponent component) {
        return component.configProvider;
    }

    public static Provider dispatchProviderOf(AdsServiceComponent component) {
        return component.dispatchProvider;
    }

    public static Provider appStateProviderOf(AdsServiceComponent component) {
        return component.appStateProvider;
    }

    public static Provider adProviderOf(AdsServiceComponent component) {
        return component.adProvider;
    }

    public static Provider schedulerServiceProviderOf(AdsServiceComponent component) {
        return component.schedulerServiceProvider;
    }

    public static Provider responseProviderOf(AdsServiceComponent component) {
        return component.responseProvider;
    }

    public static Provider requestProviderOf(AdsServiceComponent component) {
        return component.requestProvider;
    }

    public static Provider sessionProviderOf(AdsServiceComponent component) {
        return component.sessionProvider;
    }

    public static Provider networkProviderOf(AdsServiceComponent component) {
        return component.networkProvider;
    }

    public static Provider scheduledExecutorProviderOf(AdsServiceComponent component) {
        return component.scheduledExecutorProvider;
    }

    public static Provider settingsStoreProviderOf(AdsServiceComponent component) {
        return component.settingsStoreProvider;
    }

    public static Provider adUnitStoreProviderOf(AdsServiceComponent component) {
        return component.adUnitStoreProvider;
    }

    public static Provider settingsLoaderProviderOf(AdsServiceComponent component) {
        return component.settingsLoaderProvider;
    }

    public static Provider signalSourceProviderOf(AdsServiceComponent component) {
        return component.signalSourceProvider;
    }

    /**
     * Get methods like this one return a value through zzb() on a field built in the constructor,
     * so repeated calls go through the same wrapper.
     */
    @Override
    public final g21 getEventCache() {
        return eventCacheProvider.zzb();
    }

    @Override
    public final zzb getTaskCache() {
        return taskCacheProvider.zzb();
    }

    /**
     * Each create method builds a new object around self on every call, unlike the get methods,
     * which read a shared provider.
     */
    @Override
    public final zzf createFeed() {
        return new androidx.fragment.app.j0_2(self);
    }

    @Override
    public final zzv getRequestStore() {
        return requestStoreProvider.zzb();
    }

    @Override
    public final uf0 createHandler(ge_2 options) {
        return new uf0(self, options);
    }

    @Override
    public final f3.c_2 createSession() {
        // Builds an f3.c_2 with this component and null as its second argument.
        return new f3.c_2(self, null);
    }

    @Override
    public final s0.a createBundle() {
        return new s0.a(self);
    }

    @Override
    public final v90 createSink() {
        return new v90(self);
    }

    @Override
    public final rh1 getSignalService() {
        return signalServiceProvider.zzb();
    }

    @Override
    public final fr1 getRequestQueue() {
        return requestQueueProvider.zzb();
    }

    @Override
    public final Executor getExecutor() {
        return executorProvider.zzb();
    }

    @Override
    public final ScheduledExecutorService getScheduledExecutor() {
        return scheduledExecutorProvider.zzb();
    }

    @Override
    public final t10 createTaskRunner() {
        return new t10(self, 2);
    }

    @Override
    public final gf1<lv0> getConfigs() {
        return resultsProvider.zzb();
    }

    /**
     * Despite its create prefix, it returns the shared schedulerServiceProvider value instead of
     * constructing one.
     */
    @Override
    public final fh1 createScheduler() {
        return schedulerServiceProvider.zzb();
    }

    @Override
    public final wg0 getStore() {
        return serviceProvider.zzb();
    }

    @Override
    public final yf0 createStore() {
        return new yf0(self);
    }

    @Override
    public final bg0 createLoader() {
        return new bg0(self);
    }

    @Override
    public final do0 createExecutorBundle() {
        // Reads the scheduled executor and handler values and builds a new do0 from them on each
        // call. networkProvider combines the same two providers through hj0.
        ScheduledExecutorService scheduledExecutor = scheduledExecutorProvider.zzb();
        q6.b_2 handler = handlerProvider.zzb();
        return new do0(scheduledExecutor, handler);
    }

    @Override
    public final jg0 createRunner() {
        return new jg0(self);
    }

    @Override
    public final ComponentBuilder createFactory() {
        return new ComponentBuilder(self);
    }

    @Override
    public final og0 createGateway() {
        return new og0(self);
    }

    @Override
    public final sw0 getSettingsCache() {
        return settingsCacheProvider.zzb();
    }

    @Override
    public final w7_2 createSettings() {
        return new w7_2(self);
    }

    @Override
    public final wd_2 createNetwork() {
        return new wd_2(self);
    }

    /**
     * Returns dispatchProvider's value, an sy0 wired from the client, store, cache factory,
     * context, settings loader and loader providers.
     */
    @Override
    public final sy0 getSignalSource() {
        return dispatchProvider.zzb();
    }
}

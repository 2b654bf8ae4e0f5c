// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class ServiceComponent {
    public app.ads.Provider adFlags;
    public app.ads.Provider adInfoTask;
    public app.ads.Provider adLoader;
    public app.ads.Provider adVersions;
    public app.ads.Provider appClockProvider;
    public app.ads.Provider appId;
    public app.ads.Provider attestation;
    public app.ads.Provider backgroundExecutorProvider;
    public app.ads.Provider bridgeHolderProvider;
    public app.ads.BridgeModule bridgeModule;
    public app.ads.Provider clockSource;
    public app.ads.Provider configSourceProvider;
    public app.ads.Provider constantsCache;
    public app.ads.Provider context;
    public app.ads.Provider conversionTrackerProvider;
    public app.ads.Provider deviceInfoProvider;
    public app.ads.Provider deviceSignalsProvider;
    public app.ads.Provider deviceState;
    public app.ads.Provider deviceStateProvider;
    public app.ads.Provider environmentProvider;
    public app.ads.Provider eventSinkProvider;
    public app.ads.Provider executor;
    public app.ads.Provider featureFlagsProvider;
    public app.ads.Provider featureSetProvider;
    public app.ads.Provider flagsProvider;
    public app.ads.Provider handlerSource;
    public app.ads.Provider hostRegistryProvider;
    public Object idSignals;
    public app.ads.Provider identifierInfoProvider;
    public app.ads.Provider identityProvider;
    public app.ads.Provider loaderSource;
    public app.ads.Provider locationSource;
    public app.ads.Provider lockSource;
    public app.ads.Provider logSinkProvider;
    public app.ads.Provider mediaPlayerFactoryProvider;
    public app.ads.Provider metricsProvider;
    public app.ads.Provider<app.ads.MetricsReporter> metricsReporterProvider;
    public app.ads.Provider networkClientProvider;
    public app.ads.Provider networkSource;
    public app.ads.Provider pendingTokens;
    public app.ads.Provider<app.ads.PerformanceMonitor> performanceMonitorProvider;
    public app.ads.Provider pingQueueProvider;
    public app.ads.Provider pingSenderProvider;
    public app.ads.Provider platformProvider;
    public app.ads.Provider queueSource;
    public app.ads.Provider remoteConfig;
    public app.ads.Provider reportConfigProvider;
    public app.ads.Provider reportQueueProvider;
    public app.ads.Provider requestClientFactoryProvider;
    public app.ads.Provider<app.ads.RequestTracker> requestTrackerProvider;
    public app.ads.Provider runtimeProvider;
    public app.ads.Provider scheduler;
    public app.ads.Provider screenMonitorProvider;
    public app.ads.Provider sdkConstants;
    public app.ads.Provider sessionStoreProvider;
    public app.ads.Provider signalCollectorProvider;
    public app.ads.Provider stateRecorderProvider;
    public app.ads.Provider taskTrackerProvider;
    public app.ads.Provider timeSourceProvider;
    public app.ads.Provider userData;
    public app.ads.Provider userSource;
    public app.ads.Provider versionInfoProvider;
    public app.ads.Provider webViewPoolProvider;
    public app.ads.Provider workerProvider;
    public s0.a createBundle() { return null; }
    public do0 createExecutorBundle() { return null; }
    public app.ads.ComponentBuilder createFactory() { return null; }
    public com.google.android.gms.ads.nonagon.signalgeneration.zzf createFeed() { return null; }
    public og0 createGateway() { return null; }
    public uf0 createHandler(ge_2 options) { return null; }
    public bg0 createLoader() { return null; }
    public wd_2 createNetwork() { return null; }
    public jg0 createRunner() { return null; }
    public fh1 createScheduler() { return null; }
    public f3.c_2 createSession() { return null; }
    public w7_2 createSettings() { return null; }
    public v90 createSink() { return null; }
    public yf0 createStore() { return null; }
    public t10 createTaskRunner() { return null; }
    public gf1<lv0> getConfigs() { return null; }
    public g21 getEventCache() { return null; }
    public java.util.concurrent.Executor getExecutor() { return null; }
    public fr1 getRequestQueue() { return null; }
    public com.google.android.gms.ads.nonagon.signalgeneration.zzv getRequestStore() { return null; }
    public java.util.concurrent.ScheduledExecutorService getScheduledExecutor() { return null; }
    public sw0 getSettingsCache() { return null; }
    public rh1 getSignalService() { return null; }
    public sy0 getSignalSource() { return null; }
    public wg0 getStore() { return null; }
    public com.google.android.gms.ads.nonagon.signalgeneration.zzb getTaskCache() { return null; }
}

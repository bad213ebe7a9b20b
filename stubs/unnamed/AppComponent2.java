/*
 * Every field here stays null, because nothing in this stub assigns one, unlike a Dagger-generated
 * component, which fills its provider fields when the component is built.
 */
package unnamed;

/** Stand-in for a Dagger component of Google Mobile Ads, as its fields are read; compile-only. */
public class AppComponent2 {

    public ModuleRef moduleRef;
    public ApplicationRef applicationRef;
    public SettingsRef settingsRef;
    public ValueProvider stateProvider;
    public ValueProvider taskProvider;

    public KeyFunction keyFunction;

    public CachedProvider entries;

    public ScopeModule scopeModule;

    public CoreModule coreModule;

    public CachedProvider contextHolder;

    public CachedProvider hostHolder;

    public Provider featureModule;

    public Provider eventStore;

    public CachedProvider dispatcher;

    public Provider networkState;

    public Provider metrics;

    public CachedProvider jobs;

    public ModuleRefs moduleRefs;

    public CachedProvider mutex;

    public CachedProvider moduleRefsHolder;

    public CachedProvider lifecycle;

    public CachedProvider layout;

    public Provider formatter;

    public Provider validator;

    public Provider eventRateLimiter;

    public Provider configHandle;

    public Provider extraRef;

    public Provider signalsSource;

    public Provider adReportLazy;

    public Provider userAgentLazy;

    public Provider healthLoggerLazy;

    public Provider storeBaseLazy;

    public HostRef hostRef;

    public CacheRef cacheRef;

    public Provider optionsLazy;

    public Provider settingsLazy;

    public Provider screenLazy;

    public Provider consentLazy;

    public ProviderWrapper queueWrapper;

    public Provider policyLazy;

    public Provider queueLazy;

    public Provider privacyLazy;

    public Provider lifecycleLazy;

    public Provider loaderBridgeLazy;

    public Provider browserLazy;

    public Provider policyIdLazy;

    public Provider sdkLoaderLazy;

    public Provider loggerSinkLazy;

    public Provider networkLazy;

    public Provider sessionCacheLazy;

    public Provider metaServiceLazy;

    public NetworkSource networkSource;

    public Provider signalsConfigLazy;

    public Provider sharedLoggerLazy;

    public ScreenSource screenSource;

    public Provider userScreenTrackerLazy;

    public CallbackSource callbackSource;

    public Provider originalReceiverLazy;

    public AssociationSource associationSource;

    public Provider serviceProviderCacheLazy;

    public Provider associationAccountLazy;

    public Provider creativeUrlLazy;

    public Provider tracerSourceLazy;

    public NetworkRef networkRef;

    public Provider mediaCodeLazy;

    public Provider configSourceLazy;

    public Provider environmentLazy;

    public DeviceSource deviceSource;

    public Provider devicePropertiesLazy;

    public ContentSource contentSource;

    public Provider contentVerticalLazy;

    public LocationSource locationSource;

    public Provider postBackUrlLazy;

    public Provider resultLoggerLazy;

    public Provider sdkVersionLazy;

    public Provider platformConfigLazy;

    public Provider plainConfigLazy;

    public Provider carrierBridgeLazy;

    public Provider partnerBindingLazy;

    public Provider appLoggerLazy;

    public Provider appLoggerDelegateLazy;

    public Provider eventTrackingLazy;

    public Provider registryRemovalLazy;

    public Provider scriptConfigLazy;

    public Provider secondaryRemovalLazy;

    public RefHolder refHolder;

    public Provider createViewLazy;

    public Provider cookieHitLazy;

    public Provider notInstalledLazy;

    public OptionalRef optionalRef;

    public BannerRef bannerRef;

    public Provider tagManagerLazy;

    public Provider timerProvider;

    public ContextFactory contextFactory;

    public Provider executorProvider;

    public VersionInfoFactory versionInfo;

    public Provider backgroundExecutor;

    public Provider deviceTierStore;

    public Provider scheduledExecutor;

    public ApplicationContextFactory applicationContext;

    public PreferencesFactory preferences;

    public Provider uiExecutor;

    public Provider debugSettings;

    public Provider signalCollector;

    public Provider listenerRegistry;

    public Providable clientInstance;

    public Provider adLoaderManager;

    public Provider requestTracker;

    public CachedProvider clock;

    public Provider eventDispatcher;

    public Provider appStateProvider;

    public MeasurementSettingsFactory measurementSettings;

    public Provider browserSettings;

    public Provider webViewFactory;

    public Provider connectivityProvider;

    public Provider packageInfoProvider;

    public Provider adIdProvider;

    public Provider cacheProvider;

    public Provider cookieManager;

    public NetworkSignalSource networkSignalSource;

    public Provider networkStateProvider;

    public Provider signalExecutor;

    public BatterySignalSource batterySignalSource;

    public Provider batteryStateProvider;

    public LocationSignalSource locationSignalSource;

    public Provider locationProvider;

    public AudioSignalSource audioSignalSource;

    public Provider audioStateProvider;

    public Provider appSetIdProvider;

    public Provider telephonyProvider;

    public Provider displayProvider;

    public DeviceSignalSource deviceSignalSource;

    public Provider deviceStateProvider;

    public Provider gmsVersionProvider;

    public Provider storageProvider;

    public MemorySignalSource memorySignalSource;

    public Provider memoryStateProvider;

    public ScreenSignalSource screenSignalSource;

    public Provider screenStateProvider;

    public SensorSignalSource sensorSignalSource;

    public Provider sensorStateProvider;

    public Provider mediationRegistry;

    public Provider adCache;

    public Provider reportingExecutor;

    public Provider sdkVersionProvider;

    public Provider adapterInitializer;

    public Provider extraSignalFactory;

    public Provider loadTracker;

    public Provider loadScheduler;

    public Provider rendererRegistry;

    public ListenerHolder listenerHolder;

    public ConfigurationHolder configurationHolder;

    public Provider errorReporter;

    public Provider timeoutProvider;

    public Provider httpClient;

    public Provider processLifecycle;

    public Provider mediationRendererRegistry;

    public SettingsHolder settingsHolder;

    public ResourcesHolder resourcesHolder;

    public Provider localeProvider;

    public Provider contextProvider;

    public Provider clockProvider;

    public Provider mainExecutorProvider;

    public Provider adConfigProvider;

    public Provider deviceTierProvider;

    public Provider signalSourceProvider;

    public Provider appInstanceProvider;

    public Provider inspectorProvider;

    public Provider sdkEnvironmentProvider;

    public Provider adSettingsProvider;

    public Provider signalExecutorProvider;

    public Provider webViewFactoryProvider;

    public Provider userAgentProvider;

    public Provider sessionProvider;

    public Provider appSetIdSignalFactory;

    public Provider signalTimeoutProvider;

    public Provider batterySignalFactory;

    public Provider batteryProvider;

    public Provider memorySignalFactory;

    public Provider memoryProvider;

    public Provider screenSignalFactory;

    public Provider screenProvider;

    public Provider cookieProvider;

    public Provider permissionProvider;

    public Provider volumeProvider;

    public Provider renderInBrowserProvider;

    public Provider audioSignalFactory;

    public Provider audioProvider;

    public Provider timeZoneProvider;

    public Provider topicsProvider;

    public Provider storageSignalFactory;

    public Provider diskProvider;

    public Provider connectivitySignalFactory;

    public Provider installerSignalFactory;

    public Provider installerProvider;

    public Provider uiHandlerProvider;

    public Provider preloadedAdProvider;

    public Provider adPreloadProvider;

    public Provider versionInfoProvider;

    public Provider extraSignalProvider;

    public Provider webViewCacheProvider;

    public Provider remoteServiceProvider;

    public Provider flagsProvider;

    public Provider downloadProvider;

    public Provider eventLoggerProvider;

    public Provider measurementProvider;

    public Provider requestQueueProvider;

    public Provider scheduledExecutorProvider;

    public Provider rendererExecutorProvider;

    public Provider thirdPartyRendererProvider;

    public Provider nativeViewProvider;

    public Provider htmlLoaderProvider;

    public Provider omidProvider;

    public Provider partnerProvider;

    public Provider networkClientProvider;

    public Provider networkStackProvider;

    public Provider networkConfigProvider;

    public Provider networkPolicyProvider;

    public Provider sharedStateProvider;

    public ContextBinding contextBinding;

    public Provider loggerProvider;

    public SettingsBinding settingsBinding;

    public Provider clientProvider;

    public Provider deviceProvider;

    public Provider configurationProvider;

    public ExecutorBinding executorBinding;

    public ServiceBinding serviceBinding;

    public Provider eventBusProvider;

    public InstanceProvider instanceBinding;

    public Provider identityProvider;

    public Provider backgroundExecutorProvider;

    public Provider uiExecutorProvider;

    public Provider environmentProvider;

    public PreferenceBinding preferenceBinding;

    public Provider browserProvider;

    public Provider queueProvider;

    public Provider randomProvider;

    public Provider counterProvider;

    public DeviceSignalBinding deviceSignalBinding;

    public Provider deviceInfoProvider;

    public NetworkSignalBinding networkSignalBinding;

    public Provider networkInfoProvider;

    public LocationSignalBinding locationSignalBinding;

    public Provider locationInfoProvider;

    public AppSignalBinding appSignalBinding;

    public Provider appInfoProvider;

    public Provider packageProvider;

    public StorageSignalBinding storageSignalBinding;

    public Provider storageInfoProvider;

    public Provider timezoneProvider;

    public BatterySignalBinding batterySignalBinding;

    public Provider batteryInfoProvider;

    public MemorySignalBinding memorySignalBinding;

    public Provider memoryInfoProvider;

    public ScreenSignalBinding screenSignalBinding;

    public Provider screenInfoProvider;

    public Provider schedulerProvider;

    public Provider uriProvider;

    public Provider trackerProvider;

    public Provider timestampProvider;

    public Provider reporterProvider;

    public Provider versionProvider;

    public Provider ioExecutorProvider;

    public Provider applicationProvider;

    public Provider thirdPartyAdapterProvider;

    public Provider mediationProvider;

    public ProcessBinding processBinding;

    public ThreadBinding threadBinding;

    public Provider viewProvider;

    public Provider layoutProvider;

    public Provider networkProvider;

    public Provider lifecycleProvider;

    public Provider pingProvider;

    public StoreBinding storeBinding;

    public CacheBinding cacheBinding;

    public Provider fileProvider;
}

/*
 * Builds the full object graph for one app-open ad component in a single constructor, then exposes
 * three results through the AdComponent methods. The constructor takes shared providers from the
 * parent AppComponent2 and combines them with per-component inputs: configModule, adModule,
 * adapterModule, moduleRefs, requestInfo and loadOptions. Intermediate factories are chained into
 * listener lists, a list of device and request signal sources, a map of setting actions, and a map
 * of four interstitial renderers. These all meet in rendererHostProvider. Each final field is
 * assigned exactly once, and where a later factory reads a field through this, the field is always
 * assigned before that read.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * Component that wires together the providers used to load and render app open ads.
 */
public final class AppComponent3 implements AdComponent {
    /**
     * Points at this same instance; the field initializer runs before the constructor body, so
     * self is already set when construction starts.
     */
    public final AppComponent3 self = this;
    /**
     * Source of every shared provider the constructor copies into locals, such as contextFactory,
     * clock, preferences and the signal sources; this component adds no state of its own to them.
     */
    public final AppComponent2 parent;
    public final ConfigModule configModule;
    public final AdModule adModule;
    /**
     * Wraps configModule and is created first, because most factories built later take it as an
     * input.
     */
    public final ConfigRef configRef;
    /**
     * Built from the parent's timerProvider and later passed to adRequestFactory, signalListeners,
     * adCacheProvider, interstitialLoader and networkAdapter.
     */
    public final Provider timerSignalProvider;
    public final Provider configProvider;
    public final Provider debugConfigProvider;
    public final Provider cookieProvider;
    public final Provider adapterConfigProvider;
    /**
     * A ProviderLists rather than a Provider; it holds one entry, the shared executorFactory, and
     * is also wrapped by executorSetting as one of the signal sources.
     */
    public final ProviderLists executorSet;
    public final Provider listenerSetProvider;
    public final Provider adLoadProvider;
    public final Provider adCacheProvider;
    /**
     * Root of the graph: getRendererHost reads it, and its factory receives adRequestFactory,
     * timedSignals, settingActions, interstitialLoader, adLoader and the network listeners.
     */
    public final Provider rendererHostProvider;
    /**
     * This field and all fields after it up to dismissedExecutorFactory are filled in the last
     * block of the constructor, after rendererHostProvider. None of them is read by the three
     * methods of this class.
     */
    public final ListenerFactory adListenerFactory;
    public final ConstantFactory defaultExecutorFactory;
    public final EventFactory adEventFactory;
    public final ListenerFactory clickListenerFactory;
    public final ModuleFactory moduleListenerFactory;
    public final ConfigBinder configBinder;
    public final ModuleFactory moduleClickFactory;
    public final EventFactory adClickEventFactory;
    public final Provider requestListenerProvider;
    public final ListenerFactory adClosedListenerFactory;
    public final ModuleFactory moduleClosedFactory;
    public final ConstantFactory closedExecutorFactory;
    public final EventFactory adOpenedEventFactory;
    public final Provider requestOpenedProvider;
    public final ListenerFactory adOpenedListenerFactory;
    public final ModuleFactory moduleOpenedFactory;
    public final ConstantFactory openedExecutorFactory;
    public final ConstantFactory loadedExecutorFactory;
    public final ModuleFactory moduleLoadedFactory;
    public final Provider adLoadedEventProvider;
    public final Provider rendererEventProvider;
    public final Provider requestLoadedProvider;
    public final Provider executorListenerProvider;
    public final ListenerFactory paidEventListenerFactory;
    public final ModuleFactory modulePaidFactory;
    public final ConstantFactory moduleExecutorFactory;
    public final Provider requestStateProvider;
    public final Provider rendererStateProvider;
    public final Provider adListenerSetProvider;
    public final ModuleFactory moduleImpressionFactory;
    public final ConstantFactory impressionExecutorFactory;
    public final ModuleFactory moduleFailedFactory;
    public final Provider failedListenerSetProvider;
    public final ConstantFactory failedExecutorFactory;
    public final ConstantFactory dismissedExecutorFactory;

    /**
     * Wires the graph strictly top to bottom: each local is created before the factories that
     * consume it. Several fields are assigned partway through because later locals read them back
     * through this. Moving such an assignment below its first read would pass null into that
     * factory. Apart from the self reference wrapped in selfInstance, the constructor only creates
     * factory objects; it calls no get on any Provider.
     */
    public AppComponent3(AppComponent2 parent, ModuleRefs moduleRefs, AdModule adModule, ConfigModule configModule, AdapterModule adapterModule, RequestInfo requestInfo, LoadOptions loadOptions) {
        this.parent = parent;
        this.configModule = configModule;
        this.adModule = adModule;
        // Created before any other factory because timerSignalProvider is the only one of the next
        // steps that does not depend on it.
        this.configRef = new ConfigRef(configModule);
        // Taken from the parent once and reused three times: for timerSignalProvider, for
        // adConfiguration and inside networkComposite.
        Provider timerProvider = parent.timerProvider;
        this.timerSignalProvider = Provider.of(new ContextSignalFactory(timerProvider, 12));
        // Must be assigned before the local copy below, since adapterLoader, debugConfigProvider,
        // adapterConfigProvider, rendererConfig and configState all take it.
        this.configProvider = Provider.of(new ConfigFactory(this.configRef, 2));
        ContextFactory contextFactory = parent.contextFactory;
        Provider executorProvider = parent.executorProvider;
        VersionInfoFactory versionInfo = parent.versionInfo;
        ConstantFactory executorFactory = ThreadingFactories.executorFactory;
        Provider backgroundExecutor = parent.backgroundExecutor;
        Provider deviceTierStore = parent.deviceTierStore;
        // These locals shadow the fields of the same name but hold the same objects, so later
        // plain uses of configRef and configProvider refer to the fields' values.
        ConfigRef configRef = this.configRef;
        Provider configProvider = this.configProvider;
        // adapterLoader is one of the most widely shared nodes. It feeds executorLoader,
        // loaderListeners, adRequestFactory, adLoadSignal, firstPartyRenderer and
        // interstitialLoader, so any change to its inputs reaches all of them.
        Provider adapterLoader = Provider.of(new LoaderFactory(contextFactory, executorProvider, versionInfo, configRef, configProvider, executorFactory, backgroundExecutor, deviceTierStore));
        Provider scheduledExecutor = parent.scheduledExecutor;
        Provider versionConfig = Provider.of(new ConfigDependentFactory(scheduledExecutor, versionInfo, configRef));
        // Pairs scheduledExecutor with versionConfig; the cast selects the constructor overload
        // taking a Dependency. The result backs versionEvents, versionProcessor, adLoadSignal,
        // scheduledEvents and six EventFactory fields at the end, which differ only in their
        // integer argument.
        Provider scheduledVersionConfig = Provider.of(new ExecutorBoundFactory((Dependency) scheduledExecutor, versionConfig, 1));
        EventFactory versionEvents = new EventFactory(scheduledVersionConfig, 19);
        SettingFactory contextSetting = new SettingFactory(contextFactory, 18);
        Provider adReporter = Provider.of(CoreFactories.adReporterFactory);
        ApplicationContextFactory applicationContext = parent.applicationContext;
        ConstantFactory clockFactory = TimeFactories.clockFactory;
        // requestContext is reused three times: by adRequest, by requestComponents (with the
        // signals and renderer component map) and by firstPartyLoader.
        Provider requestContext = Provider.of(new CompositeFactory(contextFactory, contextSetting, applicationContext, clockFactory, adReporter, 8));
        // requestInfo is wrapped with ofNullable here and reused later as the input of
        // requestInfoSignal, so both consumers see the same wrapper.
        Providable requestInfoInstance = Providable.ofNullable(requestInfo);
        // adRequest is shared by six ListenerFactory instances across the constructor, built with
        // the integers 14, 10, 12, 11, 9 and 13.
        Provider adRequest = Provider.of(new RequestFactory(requestContext, requestInfoInstance, 1));
        Provider requestListener = Provider.of(new ListenerFactory(adRequest, 14));
        PreferencesFactory preferences = parent.preferences;
        Provider uiExecutor = parent.uiExecutor;
        Provider debugSettings = parent.debugSettings;
        Provider adConfiguration = Provider.of(new AdConfigurationFactory(contextFactory, configRef, applicationContext, preferences, uiExecutor, timerProvider, debugSettings));
        Provider adProcessor = Provider.of(new ProcessorFactory(adConfiguration, 10));
        Provider signalCollector = parent.signalCollector;
        Provider signalSetting = Provider.of(new SettingFactory(signalCollector, 14));
        Provider executorLoader = Provider.of(new ExecutorBoundFactory(adapterLoader, (Dependency) executorProvider, 11));
        Provider executorListener = Provider.of(new ListenerFactory(executorLoader, 15));
        Provider listenerRegistry = parent.listenerRegistry;
        Providable clientInstance = parent.clientInstance;
        // registryPair joins the parent's listenerRegistry and clientInstance. It is reused by
        // registryListener, registryState, registryLoadListener, registryEvents and by five
        // listener factories stored in fields, plus paidEventListenerFactory.
        Provider registryPair = Provider.of(new PairFactory(listenerRegistry, clientInstance, 4));
        ListenerFactory registryListener = new ListenerFactory(registryPair, 26);
        ModuleFactory moduleListener = new ModuleFactory(adModule, 11);
        // Assigned before debugState reads it on the next line, and before the local copy that
        // debugLoadState uses later.
        this.debugConfigProvider = Provider.of(new DebugConfigFactory(debugSettings, configRef, configProvider));
        AdStateFactory debugState = new AdStateFactory(this.debugConfigProvider, 2);
        Provider adLoaderManager = parent.adLoaderManager;
        Provider debugConfigProvider = this.debugConfigProvider;
        PairFactory loaderPair = new PairFactory(contextFactory, adLoaderManager, 6);
        Provider loaderMapping = Provider.of(new MappingFactory(loaderPair, 19));
        Provider requestTracker = parent.requestTracker;
        Provider trackerPair = Provider.of(new PairFactory(contextFactory, requestTracker, 5));
        Provider trackerState = Provider.of(new AdStateFactory(trackerPair, 5));
        // The two builder arguments equal the calls that follow: 8 add calls and 2 addAll calls
        // (registryListener and moduleListener). Every ProviderLists.builder call in this
        // constructor keeps the same match.
        ProviderListBuilder listenerBuilder = ProviderLists.builder(8, 2);
        listenerBuilder.add(versionEvents);
        listenerBuilder.add(requestListener);
        listenerBuilder.add(adProcessor);
        listenerBuilder.add(signalSetting);
        listenerBuilder.add(executorListener);
        listenerBuilder.addAll(registryListener);
        listenerBuilder.addAll(moduleListener);
        listenerBuilder.add(debugState);
        listenerBuilder.add(loaderMapping);
        listenerBuilder.add(trackerState);
        ProviderLists listeners = listenerBuilder.build();
        // The built listener list is wrapped once and shared, going both into adRequestFactory and
        // into networkListeners.
        SetBackedFactory listenerSet = new SetBackedFactory(listeners, 11);
        Provider clock = parent.clock;
        Provider eventDispatcher = parent.eventDispatcher;
        // adRequestFactory has a single consumer, the first argument of rendererHostProvider. It
        // reads timerSignalProvider through this, which is already set.
        AdRequestFactory adRequestFactory = new AdRequestFactory(clientInstance, contextFactory, applicationContext, configRef, executorFactory, this.timerSignalProvider, adapterLoader, clock, eventDispatcher, listenerSet);
        Provider signalsProvider = Provider.of(SignalsModule.signalsFactory);
        Provider rendererProvider = Provider.of(RendererModule.rendererFactory);
        int initialCapacity = ProviderRefs.initialCapacity;
        // Expected size 2 matches the two enum-keyed entries put next; the resulting ProviderRefs
        // is combined with requestContext in requestComponents.
        LinkedHashMap componentMap = LinkedMaps.withExpectedSize(2);
        componentMap.put(AdComponentType.SIGNALS, signalsProvider);
        componentMap.put(AdComponentType.RENDERER, rendererProvider);
        ProviderRefs components = new ProviderRefs(componentMap);
        BinaryFactory requestComponents = new BinaryFactory(requestContext, components, 20);
        Provider componentMapping = Provider.of(new MappingFactory(requestComponents, 18));
        // Two entries, 2 adds and 0 addAll. These default impression and click listeners are
        // joined with adapterLoader and scheduledExecutor in loaderListeners.
        ProviderListBuilder defaultListenerBuilder = ProviderLists.builder(2, 0);
        defaultListenerBuilder.add(ImpressionListeners.defaultListener);
        defaultListenerBuilder.add(ClickListeners.defaultListener);
        ProviderLists defaultListeners = defaultListenerBuilder.build();
        Provider loaderListeners = Provider.of(new ListenerSetFactory(adapterLoader, defaultListeners, scheduledExecutor));
        Provider loaderListener = Provider.of(new ListenerFactory(loaderListeners, 19));
        AdStateFactory registryState = new AdStateFactory(registryPair, 0);
        Provider scheduler = Provider.of(ThreadingFactories.schedulerFactory);
        SettingFactory contextFlag = new SettingFactory(contextFactory, 22);
        Provider appStateProvider = parent.appStateProvider;
        // Builds a chain where each step wraps the previous one. contextFlag plus appStateProvider
        // gives appState; adding preferences gives appStatePreferences; adding scheduler gives
        // scheduledPreferences. appState is also reused by scheduledLoader.
        BinaryFactory appState = new BinaryFactory(contextFlag, appStateProvider, 25);
        BinaryFactory appStatePreferences = new BinaryFactory(appState, preferences, 27);
        BinaryFactory scheduledPreferences = new BinaryFactory(scheduler, appStatePreferences, 28);
        Provider preferenceMapping = Provider.of(new MappingFactory(scheduledPreferences, 20));
        // Two adds (loaderListener, preferenceMapping) and two addAll (componentMapping,
        // registryState), matching builder(2, 2).
        ProviderListBuilder signalBuilder = ProviderLists.builder(2, 2);
        signalBuilder.addAll(componentMapping);
        signalBuilder.add(loaderListener);
        signalBuilder.addAll(registryState);
        signalBuilder.add(preferenceMapping);
        ProviderLists signalSet = signalBuilder.build();
        SetBackedFactory signalSetFactory = new SetBackedFactory(signalSet, 25);
        // timedSignals combines clock with the four-entry signal list. It is reused by
        // cookieWrapper, adLoader, rtbRenderer, thirdPartyRenderer, interstitialLoader and
        // rendererHostProvider.
        Provider timedSignals = Provider.of(new TimedFactory(clock, signalSetFactory));
        MeasurementSettingsFactory measurementSettings = parent.measurementSettings;
        SettingFactory measurementNpa = new SettingFactory(measurementSettings, 9);
        SettingFactory inspectorServerData = new SettingFactory(debugSettings, 4);
        SettingFactory deviceTier = new SettingFactory(deviceTierStore, 7);
        // Three setting entries keyed by name; together with the eleven entries of actionMap they
        // make up settingActions.
        LinkedHashMap settingMap = LinkedMaps.withExpectedSize(3);
        settingMap.put("setAppMeasurementNPA", measurementNpa);
        settingMap.put("setInspectorServerData", inspectorServerData);
        settingMap.put("SetDeviceTier", deviceTier);
        ProviderRefs settings = new ProviderRefs(settingMap);
        // Assigned before setCookie reads it on the next line. The local copy is then used by
        // cookieWrapper, cacheLoader, cookieRequest, firstPartyLoader, firstPartyRenderer,
        // thirdPartyRequest and cookieState.
        this.cookieProvider = Provider.of(new BinaryFactory(configModule, contextFactory, 9));
        EventFactory setCookie = new EventFactory(this.cookieProvider, 5);
        Provider browserSettings = parent.browserSettings;
        SettingFactory renderInBrowser = new SettingFactory(browserSettings, 8);
        Provider contentUrlOptedOut = Provider.of(new SettingFactory(preferences, 1));
        SettingFactory contentVerticalOptedOut = new SettingFactory(preferences, 2);
        Provider cookieProvider = this.cookieProvider;
        SettingFactory measurementConsentConfig = new SettingFactory(contextFactory, 5);
        SettingFactory inspectorGesture = new SettingFactory(debugSettings, 3);
        SettingFactory testMode = new SettingFactory(debugSettings, 11);
        // Unlike the other values in this map, this entry is a Dependency from
        // SingletonProviders.of rather than a factory built from a parent provider.
        Dependency privacyApiConsent = SingletonProviders.of(CoreFactories.privacyConsentFactory);
        SettingFactory topicsContext = new SettingFactory(contextFactory, 24);
        MappingFactory topicsApi = new MappingFactory(topicsContext, 1);
        SettingFactory inflightAdLimit = new SettingFactory(preferences, 10);
        SettingFactory defaultQueueCapacity = new SettingFactory(preferences, 6);
        // The capacity 11 equals the number of put calls that follow. build turns the map into the
        // ProviderRefs used by settingActions.
        MapBuilderFactory actionMap = new MapBuilderFactory(11);
        actionMap.put("setCookie", setCookie);
        actionMap.put("setRenderInBrowser", renderInBrowser);
        actionMap.put("contentUrlOptedOutSetting", contentUrlOptedOut);
        actionMap.put("contentVerticalOptedOutSetting", contentVerticalOptedOut);
        actionMap.put("setAppMeasurementConsentConfig", measurementConsentConfig);
        actionMap.put("setInspectorGesture", inspectorGesture);
        actionMap.put("setTestMode", testMode);
        actionMap.put("setPrivacyPreservingApiConsent", privacyApiConsent);
        actionMap.put("invokeGetTopicsApiWithRecordObservation", topicsApi);
        actionMap.put("setZenithTotalInflightAdLimit", inflightAdLimit);
        actionMap.put("setZenithDefaultQueueCapacity", defaultQueueCapacity);
        ProviderRefs actions = actionMap.build();
        // settingActions pairs the three-key settings with the eleven-key actions; its only
        // consumer is rendererHostProvider.
        BinaryFactory settingActions = new BinaryFactory(settings, actions, 1);
        Provider webViewFactory = parent.webViewFactory;
        Provider connectivityProvider = parent.connectivityProvider;
        // Joins webViewFactory, connectivityProvider and requestTracker; used only inside
        // adapterComposite.
        TripleDependencyFactory webViewConnectivity = new TripleDependencyFactory(webViewFactory, connectivityProvider, requestTracker, 0);
        // Assigned before adapterComposite reads it through this. The local copy is then used by
        // recursiveRenderer, interstitialLoader and rendererHostProvider.
        this.adapterConfigProvider = Provider.of(new BinaryFactory(configModule, configProvider, 8));
        CompositeFactory adapterComposite = new CompositeFactory(adapterModule, scheduledExecutor, webViewConnectivity, this.adapterConfigProvider, eventDispatcher, 14);
        Provider adapterConfigProvider = this.adapterConfigProvider;
        // adapterProvider is the wrapped adapterModule composite; adLoadProvider,
        // recursiveRenderer, presenter and interstitialLoader share it.
        Provider adapterProvider = Provider.of(adapterComposite);
        // versionPair is used twice: by versionState in the load listener list and by adLoadSignal
        // in the signal source list.
        Provider versionPair = Provider.of(new PairFactory(contextFactory, versionInfo, 11));
        AdStateFactory versionState = new AdStateFactory(versionPair, 12);
        Provider requestLoadListener = Provider.of(new ListenerFactory(adRequest, 10));
        Provider executorLoadListener = Provider.of(new ListenerFactory(executorLoader, 16));
        ListenerFactory registryLoadListener = new ListenerFactory(registryPair, 23);
        ModuleFactory moduleLoadListener = new ModuleFactory(adModule, 2);
        AdStateFactory debugLoadState = new AdStateFactory(debugConfigProvider, 3);
        // Joins timedSignals with cookieProvider; adLoader is its only consumer.
        Provider cookieWrapper = Provider.of(new AdWrapperFactory(timedSignals, cookieProvider, 11));
        Provider packageInfoProvider = parent.packageInfoProvider;
        Provider adIdProvider = parent.adIdProvider;
        // From here down to the signal source list, each local builds one signal source. Many pair
        // a source with clock through TimedFactory, or with signalExecutor and clock through
        // SignalCollectorFactory. All of them are added to signalSourceBuilder in the order they
        // are declared.
        ContextConfigFactory packageConfig = new ContextConfigFactory(packageInfoProvider, configRef, contextFactory, adIdProvider);
        TimedFactory packageSignal = new TimedFactory(packageConfig, clock, 0);
        ContextSignalFactory contextInfoSource = new ContextSignalFactory(contextFactory, 5);
        TimedFactory contextInfoSignal = new TimedFactory(contextInfoSource, clock, 10);
        Provider cacheProvider = parent.cacheProvider;
        Provider cookieManager = parent.cookieManager;
        TripleDependencyFactory cacheTriple = new TripleDependencyFactory(cacheProvider, uiExecutor, cookieManager, 1);
        TimedFactory cacheSignal = new TimedFactory(cacheTriple, clock, 1);
        ContextSignalFactory contextSource = new ContextSignalFactory(contextFactory, 1);
        TimedFactory contextSignal = new TimedFactory(contextSource, clock, 5);
        NetworkSignalSource networkSignalSource = parent.networkSignalSource;
        Provider networkStateProvider = parent.networkStateProvider;
        Provider signalExecutor = parent.signalExecutor;
        // signalExecutor from the parent is shared by the network, battery, location, audio,
        // telephony, device, memory, screen and sensor sources.
        TripleDependencyFactory networkSignal = new TripleDependencyFactory(networkSignalSource, networkStateProvider, signalExecutor, 5);
        BatterySignalSource batterySignalSource = parent.batterySignalSource;
        Provider batteryStateProvider = parent.batteryStateProvider;
        SignalCollectorFactory batterySignal = new SignalCollectorFactory(batterySignalSource, batteryStateProvider, signalExecutor, clock, 2);
        LocationSignalSource locationSignalSource = parent.locationSignalSource;
        Provider locationProvider = parent.locationProvider;
        SignalCollectorFactory locationSignal = new SignalCollectorFactory(locationSignalSource, locationProvider, signalExecutor, clock, 4);
        PairFactory packageClockSignal = new PairFactory(packageInfoProvider, clock, 8);
        AudioSignalSource audioSignalSource = parent.audioSignalSource;
        Provider audioStateProvider = parent.audioStateProvider;
        SignalCollectorFactory audioSignal = new SignalCollectorFactory(audioSignalSource, audioStateProvider, signalExecutor, clock, 5);
        Provider appSetIdProvider = parent.appSetIdProvider;
        PairFactory appSetIdSignal = new PairFactory(appSetIdProvider, clock, 7);
        Provider telephonyProvider = parent.telephonyProvider;
        TripleDependencyFactory telephonySignal = new TripleDependencyFactory(telephonyProvider, signalExecutor, clock, 4);
        Provider displayProvider = parent.displayProvider;
        ContextSignalFactory displaySource = new ContextSignalFactory(displayProvider, 6);
        TimedFactory displaySignal = new TimedFactory(displaySource, clock, 11);
        PairFactory loaderContext = new PairFactory(adLoaderManager, contextFactory, 9);
        TimedFactory loaderSignal = new TimedFactory(loaderContext, clock, 13);
        ContextSignalFactory clockSignal = new ContextSignalFactory(clock, 0);
        ContextSignalFactory browserSource = new ContextSignalFactory(browserSettings, 4);
        TimedFactory browserSignal = new TimedFactory(browserSource, clock, 9);
        DeviceSignalSource deviceSignalSource = parent.deviceSignalSource;
        Provider deviceStateProvider = parent.deviceStateProvider;
        SignalCollectorFactory deviceSignal = new SignalCollectorFactory(deviceSignalSource, deviceStateProvider, signalExecutor, clock, 0);
        ContextSignalFactory localeSource = new ContextSignalFactory(contextFactory, 7);
        TimedFactory localeSignal = new TimedFactory(localeSource, clock, 14);
        // loadOptions is wrapped with ofNullable, like requestInfo. This wrapper is the only place
        // loadOptions enters the graph.
        Providable loadOptionsInstance = Providable.ofNullable(loadOptions);
        OptionsFactory loadOptionsSource = new OptionsFactory(loadOptionsInstance, 2);
        TimedFactory loadOptionsSignal = new TimedFactory(loadOptionsSource, clock, 3);
        Provider gmsVersionProvider = parent.gmsVersionProvider;
        ConfigDependentFactory versionSource = new ConfigDependentFactory(gmsVersionProvider, configRef, executorFactory, 2);
        TimedFactory versionSignal = new TimedFactory(versionSource, clock, 4);
        SettingFactory clockSetting = new SettingFactory(clock, 29);
        ContextSignalFactory debugSource = new ContextSignalFactory(debugSettings, 3);
        TimedFactory debugSignal = new TimedFactory(debugSource, clock, 8);
        ConfigFactory configSource = new ConfigFactory(configRef, 4);
        TimedFactory configSignal = new TimedFactory(configSource, clock, 7);
        Provider storageProvider = parent.storageProvider;
        ConfigPairFactory storageConfig = new ConfigPairFactory(configRef, storageProvider, 1);
        BinaryFactory storageSignal = new BinaryFactory(storageConfig, clock, 29);
        MemorySignalSource memorySignalSource = parent.memorySignalSource;
        Provider memoryStateProvider = parent.memoryStateProvider;
        TripleDependencyFactory memorySignal = new TripleDependencyFactory(memorySignalSource, memoryStateProvider, signalExecutor, 3);
        ConfigDependentFactory appContextSource = new ConfigDependentFactory(contextFactory, configRef, applicationContext, 4);
        TimedFactory appContextSignal = new TimedFactory(appContextSource, clock, 12);
        ScreenSignalSource screenSignalSource = parent.screenSignalSource;
        Provider screenStateProvider = parent.screenStateProvider;
        SignalCollectorFactory screenSignal = new SignalCollectorFactory(screenSignalSource, screenStateProvider, signalExecutor, clock, 1);
        ContextSignalFactory contextSetSource = new ContextSignalFactory(contextFactory, 2);
        TimedFactory contextSignalSet = new TimedFactory(contextSetSource, contextFactory, 6);
        SensorSignalSource sensorSignalSource = parent.sensorSignalSource;
        Provider sensorStateProvider = parent.sensorStateProvider;
        SignalCollectorFactory sensorSignal = new SignalCollectorFactory(sensorSignalSource, sensorStateProvider, signalExecutor, clock, 3);
        SettingFactory contextSettingSource = new SettingFactory(contextFactory, 28);
        TimedFactory contextSettingSignal = new TimedFactory(contextSettingSource, clock, 2);
        ProcessorFactory versionProcessor = new ProcessorFactory(scheduledVersionConfig, 13);
        Provider mediationRegistry = parent.mediationRegistry;
        Provider adCache = parent.adCache;
        Provider reportingExecutor = parent.reportingExecutor;
        // Uses the same AdLoadFactory type as adLoadProvider further down, but with a different
        // set of inputs, including versionProcessor, versionPair and the parent's adCache.
        AdLoadFactory adLoadSignal = new AdLoadFactory(contextFactory, versionProcessor, mediationRegistry, scheduledVersionConfig, versionPair, configRef, adapterLoader, adCache, reportingExecutor);
        ConfigDependentFactory reportingSignal = new ConfigDependentFactory(scheduledExecutor, configRef, reportingExecutor, 1);
        // One add and no addAll; executorSet must be assigned here because executorSetting reads
        // it through this on the next lines.
        ProviderListBuilder executorBuilder = ProviderLists.builder(1, 0);
        executorBuilder.add(executorFactory);
        this.executorSet = executorBuilder.build();
        SettingFactory executorSetting = new SettingFactory(this.executorSet, 27);
        ConfigModuleFactory configModuleSource = new ConfigModuleFactory(configModule, 0);
        MappingFactory configModuleSignal = new MappingFactory(configModuleSource, 21);
        OptionsFactory requestInfoSignal = new OptionsFactory(requestInfoInstance, 3);
        ConfigPairFactory versionConfigSignal = new ConfigPairFactory(configRef, versionInfo, 2);
        Provider backgroundConfig = Provider.of(new ContextConfigFactory(backgroundExecutor, contextFactory, configRef, reportingExecutor));
        ExecutorBoundFactory backgroundSignal = new ExecutorBoundFactory(backgroundConfig, (Dependency) clock, 13);
        // cacheSetting is wrapped once and shared by cacheLoader and cacheBound, so both see the
        // same provider.
        Provider cacheSetting = Provider.of(new SettingFactory(cacheProvider, 25));
        Provider sdkVersionProvider = parent.sdkVersionProvider;
        Provider adapterInitializer = parent.adapterInitializer;
        LoaderFactory cacheLoader = new LoaderFactory(clock, executorFactory, sdkVersionProvider, cookieProvider, configRef, cacheSetting, cacheProvider, adapterInitializer);
        AdStateFactory configState = new AdStateFactory(configProvider, 10);
        TripleDependencyFactory adIdSignal = new TripleDependencyFactory(contextFactory, adIdProvider, clock, 2);
        PreferenceSignalFactory preferenceSignal = new PreferenceSignalFactory(preferences, contextFactory, clock, topicsContext, configRef, applicationContext);
        // 39 add calls and 2 addAll calls (clockSetting and contextSignalSet) follow, matching
        // builder(39, 2). extraSignalFactory is read straight from the parent rather than copied
        // into a local first.
        ProviderListBuilder signalSourceBuilder = ProviderLists.builder(39, 2);
        signalSourceBuilder.add(packageSignal);
        signalSourceBuilder.add(contextInfoSignal);
        signalSourceBuilder.add(cacheSignal);
        signalSourceBuilder.add(contextSignal);
        signalSourceBuilder.add(networkSignal);
        signalSourceBuilder.add(batterySignal);
        signalSourceBuilder.add(locationSignal);
        signalSourceBuilder.add(packageClockSignal);
        signalSourceBuilder.add(audioSignal);
        signalSourceBuilder.add(appSetIdSignal);
        signalSourceBuilder.add(telephonySignal);
        signalSourceBuilder.add(displaySignal);
        signalSourceBuilder.add(loaderSignal);
        signalSourceBuilder.add(clockSignal);
        signalSourceBuilder.add(browserSignal);
        signalSourceBuilder.add(deviceSignal);
        signalSourceBuilder.add(localeSignal);
        signalSourceBuilder.add(loadOptionsSignal);
        signalSourceBuilder.add(versionSignal);
        signalSourceBuilder.addAll(clockSetting);
        signalSourceBuilder.add(debugSignal);
        signalSourceBuilder.add(configSignal);
        signalSourceBuilder.add(storageSignal);
        signalSourceBuilder.add(memorySignal);
        signalSourceBuilder.add(appContextSignal);
        signalSourceBuilder.add(screenSignal);
        signalSourceBuilder.addAll(contextSignalSet);
        signalSourceBuilder.add(sensorSignal);
        signalSourceBuilder.add(contextSettingSignal);
        signalSourceBuilder.add(adLoadSignal);
        signalSourceBuilder.add(reportingSignal);
        signalSourceBuilder.add(executorSetting);
        signalSourceBuilder.add(configModuleSignal);
        signalSourceBuilder.add(requestInfoSignal);
        signalSourceBuilder.add(versionConfigSignal);
        signalSourceBuilder.add(backgroundSignal);
        signalSourceBuilder.add(parent.extraSignalFactory);
        signalSourceBuilder.add(cacheLoader);
        signalSourceBuilder.add(configState);
        signalSourceBuilder.add(adIdSignal);
        signalSourceBuilder.add(preferenceSignal);
        ProviderLists signalSources = signalSourceBuilder.build();
        // Joins contextFactory with all 41 signal sources and timerSignalProvider; adLoader is its
        // only consumer.
        ListenerSetFactory signalListeners = new ListenerSetFactory(contextFactory, signalSources, this.timerSignalProvider);
        // rendererConfig is shared by rendererEvents in this set and by the rendererEventProvider
        // field at the end.
        Provider rendererConfig = Provider.of(new RendererFactory(scheduledExecutor, adCache, configRef, configProvider, 6));
        Provider rendererEvents = Provider.of(new EventFactory(rendererConfig, 22));
        ProviderListBuilder rendererEventBuilder = ProviderLists.builder(0, 1);
        rendererEventBuilder.addAll(rendererEvents);
        ProviderLists rendererEventSet = rendererEventBuilder.build();
        Provider rendererEventSetProvider = Provider.of(new SetBackedFactory(rendererEventSet, 16));
        Provider loadTracker = parent.loadTracker;
        Provider loadScheduler = parent.loadScheduler;
        // adLoader collects timedSignals, cookieWrapper, signalListeners and
        // rendererEventSetProvider. It is reused by scheduledLoader and passed directly to
        // rendererHostProvider.
        AdLoaderFactory adLoader = new AdLoaderFactory(timedSignals, (Dependency) applicationContext, (Dependency) loadTracker, contextSetting, (Dependency) loadScheduler, cookieWrapper, (Dependency) preferences, adReporter, signalListeners, configRef, rendererEventSetProvider);
        CompositeFactory scheduledLoader = new CompositeFactory(contextFactory, adLoader, scheduler, appState, preferences, 10);
        // scheduledLoaderProvider wraps scheduledLoader with preferences and is shared by
        // scheduledLoaderState here and the rendererStateProvider field at the end.
        Provider scheduledLoaderProvider = Provider.of(new BinaryFactory(scheduledLoader, preferences, 26));
        Provider scheduledLoaderState = Provider.of(new AdStateFactory(scheduledLoaderProvider, 8));
        // Five adds and two addAll (registryLoadListener, moduleLoadListener), matching builder(5,
        // 2).
        ProviderListBuilder loadListenerBuilder = ProviderLists.builder(5, 2);
        loadListenerBuilder.add(versionState);
        loadListenerBuilder.add(requestLoadListener);
        loadListenerBuilder.add(executorLoadListener);
        loadListenerBuilder.addAll(registryLoadListener);
        loadListenerBuilder.addAll(moduleLoadListener);
        loadListenerBuilder.add(debugLoadState);
        loadListenerBuilder.add(scheduledLoaderState);
        ProviderLists loadListeners = loadListenerBuilder.build();
        // Assigned before the local copy below, which interstitialLoader takes as its listener
        // set.
        this.listenerSetProvider = Provider.of(new BinaryFactory(adModule, loadListeners, 10));
        ConfigModuleFactory adapterConfigSource = new ConfigModuleFactory(configModule, 1);
        Provider adapterRegistry = Provider.of(AdapterFactories.registryFactory);
        // Assigned here because presenter and interstitialLoader read it through this a few steps
        // later.
        this.adLoadProvider = Provider.of(new AdLoadFactory(adapterProvider, applicationContext, versionProcessor, mediationRegistry, contextFactory, adapterConfigSource, adapterRegistry, scheduledExecutor, backgroundExecutor));
        // Wraps this component while the constructor is still running; cookieRequest,
        // firstPartyRenderer and thirdPartyRequest receive it.
        Providable selfInstance = Providable.of(this);
        RequestFactory cookieRequest = new RequestFactory(cookieProvider, selfInstance, 3);
        ExecutorBoundFactory cacheBound = new ExecutorBoundFactory(cacheSetting, (Dependency) cacheProvider, 12);
        Provider rendererRegistry = parent.rendererRegistry;
        RendererFactory rtbRenderer = new RendererFactory(timedSignals, rendererRegistry, cookieRequest, cacheBound, 3);
        // Assigned before firstPartyLoader reads it as its third argument.
        this.adCacheProvider = Provider.of(new CacheFactory(contextFactory, clock, this.timerSignalProvider));
        ListenerHolder listenerHolder = parent.listenerHolder;
        SettingFactory listenerSetting = new SettingFactory(listenerHolder, 16);
        ConfigurationHolder configurationHolder = parent.configurationHolder;
        Provider errorReporter = parent.errorReporter;
        Provider timeoutProvider = parent.timeoutProvider;
        Provider httpClient = parent.httpClient;
        // Same AdLoaderFactory type as adLoader and rendererHostProvider but with an unrelated
        // argument list; the argument order follows the overload in use, not a shared meaning.
        Provider firstPartyLoader = Provider.of(new AdLoaderFactory(cookieProvider, backgroundExecutor, this.adCacheProvider, applicationContext, configurationHolder, requestContext, listenerSetting, errorReporter, timeoutProvider, requestTracker, httpClient));
        Provider processLifecycle = parent.processLifecycle;
        Provider listenerSetProvider = this.listenerSetProvider;
        FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(selfInstance, cookieProvider, processLifecycle, firstPartyLoader, configRef, applicationContext, errorReporter, adapterLoader, requestTracker);
        ConfigModuleFactory recursiveConfigSource = new ConfigModuleFactory(configModule, 2);
        ModuleFactory moduleRenderer = new ModuleFactory(adModule, 14);
        CompositeFactory recursiveRenderer = new CompositeFactory(clientInstance, recursiveConfigSource, moduleRenderer, adapterProvider, adapterConfigProvider, 13);
        RequestFactory thirdPartyRequest = new RequestFactory(cookieProvider, selfInstance, 2);
        Provider mediationRendererRegistry = parent.mediationRendererRegistry;
        RendererFactory thirdPartyRenderer = new RendererFactory(timedSignals, rendererRegistry, mediationRendererRegistry, thirdPartyRequest, 14);
        // Expected size 4 matches the four renderer entries. Each entry is keyed by a string
        // naming one interstitial renderer, and the map is exposed as rendererMapping, which
        // presenter and interstitialLoader share.
        LinkedHashMap rendererMap = LinkedMaps.withExpectedSize(4);
        rendererMap.put("RtbRendererAppOpenInterstitial", rtbRenderer);
        rendererMap.put("FirstPartyRendererAppOpenInterstitial", firstPartyRenderer);
        rendererMap.put("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
        rendererMap.put("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);
        ProviderRefs renderers = new ProviderRefs(rendererMap);
        Provider rendererMapping = Provider.of(new MappingFactory(renderers, 8));
        PresenterFactory presenter = new PresenterFactory(clock, rendererMapping, adapterProvider, this.adLoadProvider);
        // interstitialLoader receives presenter, which itself already holds rendererMapping,
        // adapterProvider and adLoadProvider. Those three are also passed here directly.
        InterstitialLoaderFactory interstitialLoader = new InterstitialLoaderFactory(contextFactory, timedSignals, adapterProvider, listenerSetProvider, this.adLoadProvider, eventDispatcher, rendererMapping, clock, adapterConfigProvider, this.timerSignalProvider, presenter, adapterLoader);
        EventFactory scheduledEvents = new EventFactory(scheduledVersionConfig, 20);
        Provider requestEvents = Provider.of(new ListenerFactory(adRequest, 12));
        // Two adds and no addAll; the events come from scheduledVersionConfig and adRequest.
        ProviderListBuilder eventBuilder = ProviderLists.builder(2, 0);
        eventBuilder.add(scheduledEvents);
        eventBuilder.add(requestEvents);
        ProviderLists eventSet = eventBuilder.build();
        Provider eventSetProvider = Provider.of(new SetBackedFactory(eventSet, 15));
        SettingFactory networkContextSource = new SettingFactory(contextFactory, 20);
        SettingsHolder settingsHolder = parent.settingsHolder;
        SettingFactory holderSetting = new SettingFactory(settingsHolder, 21);
        ResourcesHolder resourcesHolder = parent.resourcesHolder;
        Provider localeProvider = parent.localeProvider;
        // The casts select the overload taking Dependency arguments. networkComposite is shared by
        // networkContext and cookieNetwork.
        CompositeFactory networkComposite = new CompositeFactory((Dependency) contextFactory, (Dependency) resourcesHolder, (Dependency) holderSetting, (Dependency) localeProvider, (Dependency) timerProvider, 9);
        BinaryFactory networkContext = new BinaryFactory(networkContextSource, networkComposite, 24);
        AdStateFactory cookieState = new AdStateFactory(cookieProvider, 7);
        BinaryFactory cookieNetwork = new BinaryFactory(cookieState, networkComposite, 22);
        PreferenceSignalFactory networkAdapter = new PreferenceSignalFactory(contextFactory, configRef, cookieNetwork, clock, scheduler, this.timerSignalProvider);
        // One entry keyed "Network"; unlike the other maps here it is wrapped in a ProviderMap,
        // then joined with listenerSet in networkListeners.
        LinkedHashMap networkMap = LinkedMaps.withExpectedSize(1);
        networkMap.put("Network", networkAdapter);
        ProviderMap networkAdapters = new ProviderMap(networkMap);
        BinaryFactory networkListeners = new BinaryFactory(networkAdapters, listenerSet, 23);
        // The last node of the graph. Its seventh argument is Providable.EMPTY rather than a built
        // value, and every other argument was created above.
        this.rendererHostProvider = Provider.of(new AdLoaderFactory(adRequestFactory, configRef, timedSignals, settingActions, interstitialLoader, eventSetProvider, Providable.EMPTY, networkContext, adLoader, networkListeners, adapterConfigProvider));
        // The remaining fields reuse nodes already built: registryPair, scheduledVersionConfig,
        // adRequest, executorLoader, rendererConfig, trackerPair and scheduledLoaderProvider. They
        // therefore share inputs with the renderer host graph instead of creating new ones.
        this.adListenerFactory = new ListenerFactory(registryPair, 24);
        this.defaultExecutorFactory = new ConstantFactory(19);
        this.adEventFactory = new EventFactory(scheduledVersionConfig, 16);
        this.clickListenerFactory = new ListenerFactory(registryPair, 22);
        this.moduleListenerFactory = new ModuleFactory(adModule, 5);
        this.configBinder = new ConfigBinder(configModule);
        this.moduleClickFactory = new ModuleFactory(adModule, 10);
        this.adClickEventFactory = new EventFactory(scheduledVersionConfig, 17);
        this.requestListenerProvider = Provider.of(new ListenerFactory(adRequest, 11));
        this.adClosedListenerFactory = new ListenerFactory(registryPair, 29);
        this.moduleClosedFactory = new ModuleFactory(adModule, 4);
        this.closedExecutorFactory = new ConstantFactory(21);
        this.adOpenedEventFactory = new EventFactory(scheduledVersionConfig, 15);
        this.requestOpenedProvider = Provider.of(new ListenerFactory(adRequest, 9));
        this.adOpenedListenerFactory = new ListenerFactory(registryPair, 28);
        this.moduleOpenedFactory = new ModuleFactory(adModule, 1);
        this.openedExecutorFactory = new ConstantFactory(23);
        this.loadedExecutorFactory = new ConstantFactory(25);
        this.moduleLoadedFactory = new ModuleFactory(adModule, 13);
        this.adLoadedEventProvider = Provider.of(new EventFactory(scheduledVersionConfig, 18));
        this.rendererEventProvider = Provider.of(new EventFactory(rendererConfig, 21));
        this.requestLoadedProvider = Provider.of(new ListenerFactory(adRequest, 13));
        this.executorListenerProvider = Provider.of(new ListenerFactory(executorLoader, 17));
        // Only place the moduleRefs constructor parameter is used, through a two-argument
        // ListenerFactory overload.
        this.paidEventListenerFactory = new ListenerFactory(moduleRefs, registryPair);
        this.modulePaidFactory = new ModuleFactory(adModule, 6);
        // Takes adModule instead of the integer used by the other ConstantFactory fields.
        this.moduleExecutorFactory = new ConstantFactory(adModule);
        // Shares trackerPair with trackerState from the first listener list, with a different
        // integer argument.
        this.requestStateProvider = Provider.of(new AdStateFactory(trackerPair, 4));
        this.rendererStateProvider = Provider.of(new AdStateFactory(scheduledLoaderProvider, 9));
        ListenerFactory registryEvents = new ListenerFactory(registryPair, 27);
        ModuleFactory moduleEvents = new ModuleFactory(adModule, 12);
        // No add and two addAll calls, matching builder(0, 2).
        ProviderListBuilder adListenerBuilder = ProviderLists.builder(0, 2);
        adListenerBuilder.addAll(registryEvents);
        adListenerBuilder.addAll(moduleEvents);
        ProviderLists adListeners = adListenerBuilder.build();
        this.adListenerSetProvider = Provider.of(new SetBackedFactory(adListeners, 14));
        this.moduleImpressionFactory = new ModuleFactory(adModule, 0);
        this.impressionExecutorFactory = new ConstantFactory(26);
        this.moduleFailedFactory = new ModuleFactory(adModule, 3);
        ModuleFactory moduleFailedListener = new ModuleFactory(adModule, 8);
        // A single addAll of moduleFailedListener, matching builder(0, 1).
        ProviderListBuilder failedListenerBuilder = ProviderLists.builder(0, 1);
        failedListenerBuilder.addAll(moduleFailedListener);
        ProviderLists failedListeners = failedListenerBuilder.build();
        this.failedListenerSetProvider = Provider.of(new SetBackedFactory(failedListeners, 7));
        this.failedExecutorFactory = new ConstantFactory(24);
        this.dismissedExecutorFactory = new ConstantFactory(22);
    }

    /**
     * Returns the adInfo held by configModule, cast to AdInfo. The cast throws ClassCastException
     * if it holds another type, and checkNotNull throws NullPointerException if it is null.
     */
    @Override
    public final AdInfo getSessionManager() {
        AdInfo adInfo = (AdInfo) configModule.adInfo;
        Intrinsics.checkNotNull(adInfo);
        return adInfo;
    }

    /**
     * Calls get on the root provider built at the end of the constructor and casts the result to
     * RendererHost.
     */
    @Override
    public final RendererHost getRendererHost() {
        return (RendererHost) rendererHostProvider.get();
    }

    /**
     * Returns the eventLogger field of adModule directly, without going through any provider built
     * in the constructor.
     */
    @Override
    public final EventLogger getEventLogger() {
        return adModule.eventLogger;
    }
}

/*
 * Builds, in one constructor pass, a graph of provider objects from three inputs: the parent
 * component's shared providers, the module, and the host context holder plus the optional bundle,
 * environment, config and settings sources. Each node is built only after every node it takes as
 * input, so the constructor's order carries the dependencies. Most nodes stay local and are passed
 * into later nodes, while a subset is kept in final public fields. Several of those fields are
 * assigned midway because later locals alias them. The three interface methods read from this
 * state: getPrimaryConfig casts the host's loader, getRenderer asks the top-level rendererLazy
 * node, and getTracker returns the module's tracker.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Component that wires this scope's provider graph from the parent component,
 * the module and the constructor inputs.
 */
public final class AppComponent implements Component {

    /**
     * Refers to this component and is set by the field initializer, before the constructor body
     * begins.
     */
    public final AppComponent self = this;
    /**
     * Supplies nearly all shared inputs. The constructor reads many of its fields one at a time,
     * and some of them, such as privacyLazy, hostRef and applicationRef, more than once under
     * different local names.
     */
    public final AppComponent2 parent;
    /**
     * Host holder. Besides feeding ConfigRef, ServiceBinder, ContextProvider and ConfigProvider
     * nodes, it is read directly by getPrimaryConfig through its loader field.
     */
    public final ContextHolder context;
    /**
     * Module used by getTracker. The constructor builds its ModuleBinding nodes from the
     * moduleSource parameter, which is the same object.
     */
    public final AppModule module;
    /**
     * Built from context and shared widely. The locals moduleRef, bindPlatformSinceFactoryLazy and
     * configRef all alias this one instance.
     */
    public final ConfigRef contextModule;
    /**
     * Allocator over contextModule. It is also the only element of graphCache and one of the eight
     * inputs to nativeLazy.
     */
    public final Allocator firstProvider;
    public final Provider signalsLazy;
    public final Provider helperLazy;
    /**
     * Must be assigned before loaderLazy0 is built, because that TupleProvider reads this field.
     */
    public final Allocator secondProvider;
    public final Provider storeLazy;
    public final Provider bridgeLazy;
    public final Provider registryLazy;
    /**
     * One-element list holding firstProvider. It is assigned midway because clientChainLazyB is
     * built from it on the next line.
     */
    public final ProviderLists graphCache;
    public final Provider networkLazy;
    public final Provider factoryLazy;
    public final Provider presenterLazy;
    public final Provider loaderLazy;
    public final Provider rendererLazy;
    /**
     * The stateHolder, clockHolder, timerHolder and moduleHolder fields below are set only at the
     * end of the constructor. Within one kind they differ mainly by their integer argument; this
     * class itself never reads them.
     */
    public final ProviderAdapter stateHolderA;
    public final KeyFunction clockHolder;
    public final ProviderSupplier timerHolder;
    public final ProviderAdapter stateHolderB;
    public final ModuleBinding moduleHolder;
    public final ProviderAdapter stateHolderC;
    public final ConfigProvider contextFactory;
    public final ModuleBinding moduleHolderB;
    public final ProviderSupplier timerHolderB;
    public final Provider lazyQueue;
    public final ProviderAdapter stateHolderD;
    public final ModuleBinding moduleHolderC;
    public final KeyFunction clockHolderB;
    public final ProviderSupplier timerHolderC;
    public final Provider lazyScheduler;
    public final ProviderAdapter stateHolderE;
    public final ModuleBinding moduleHolderD;
    public final KeyFunction clockHolderC;
    public final KeyFunction clockHolderD;
    public final ModuleBinding moduleHolderE;
    public final Provider lazyAnalytics;
    public final Provider lazyConsent;
    public final Provider lazyTopics;
    public final Provider lazyAds;
    public final ProviderAdapter stateHolderF;
    public final ModuleBinding moduleHolderF;
    public final KeyFunction clockHolderE;
    public final Provider lazyMeasurement;
    public final Provider lazyPolicy;
    public final Provider lazyLogger;
    public final ModuleBinding moduleHolderG;
    public final KeyFunction clockHolderF;
    public final ModuleBinding moduleHolderH;
    public final Provider lazyDelegate;
    public final KeyFunction clockHolderG;
    public final KeyFunction clockHolderH;

    /**
     * The parameters are used unevenly. bundle reaches only stateHolderF and environment only
     * appFactoryLazy, while configSource and settingsSource enter only through
     * ProviderWrapper.ofNullable.
     */
    public AppComponent(AppComponent2 parent, Bundle bundle, AppModule moduleSource, ContextHolder host,
            Environment environment, ConfigSource configSource, SettingsSource settingsSource) {
        this.parent = parent;
        this.context = host;
        this.module = moduleSource;
        // Reads the context field assigned two lines earlier. Java's definite-assignment rule
        // makes reading a blank final field by simple name before its assignment a compile error,
        // so these assignments cannot be reordered.
        this.contextModule = new ConfigRef(context);
        this.firstProvider = new Allocator(contextModule, 1);
        // Kept local so it can also go unwrapped into rendererCache further down.
        Provider signalsSource = parent.signalsSource;
        this.signalsLazy = Provider.of(new ValueProvider(signalsSource, 12));
        this.helperLazy = Provider.of(new Allocator(contextModule, 2));
        ApplicationRef app = parent.applicationRef;
        Provider adReports = parent.adReportLazy;
        ModuleRefs pref = parent.moduleRefs;
        Provider userAgentLazy = parent.userAgentLazy;
        Provider healthLogger = parent.healthLoggerLazy;
        // These four locals alias fields just assigned. They are the same objects, named only to
        // shorten the calls that follow.
        Provider signals = this.signalsLazy;
        ConfigRef moduleRef = this.contextModule;
        Allocator first = this.firstProvider;
        Provider helper = this.helperLazy;
        // nativeLazy combines eight inputs. It is reused by adConfigLazy, hostGetterLazy,
        // resolverLazy, processWrapperLazy, htmlSelectorLazy and rendererSelectionSetLazy, so
        // changing it affects all of those paths.
        Provider nativeLazy = Provider.of(new ProviderGroup(app, adReports, pref, moduleRef, helper, first, userAgentLazy, healthLogger));
        Provider storeBase = parent.storeBaseLazy;
        Provider storeLazy0 = Provider.of(new ConfigWrapperFactory(storeBase, pref, moduleRef));
        // storeCtorLazy stacks on storeLazy0, which itself wraps the parent's storeBaseLazy. It
        // feeds timerFactory, handlerRegistryLazy, processWrapperLazy, config2LazyB and the
        // timerHolder fields.
        Provider storeCtorLazy = Provider.of(new ListProvider((Providable) storeBase, storeLazy0, 1));
        ProviderSupplier timerFactory = new ProviderSupplier(storeCtorLazy, 19);
        ProviderBinder nativeBridge = new ProviderBinder(app, 18);
        this.secondProvider = new Allocator(moduleRef, 0);
        Provider storeFactory = Provider.of(ContextHelper.FACTORY);
        HostRef hRef = parent.hostRef;
        // loaderLazy0 has three consumers: graphLazy, the kind binder, and jsonLazy far below.
        Provider loaderLazy0 = Provider.of(new TupleProvider(app, nativeBridge, hRef, this.secondProvider, storeFactory, 8));
        // configWrapper is used twice, by graphLazy and later by installReferrerLazy.
        ProviderWrapper configWrapper = ProviderWrapper.ofNullable(configSource);
        // graphLazy is wrapped by six ProviderAdapters that differ only in their integer:
        // innerLazy 14, fallbackStoreLazy 10, dclidFactoryLazy 12, lazyScheduler 9, lazyQueue 11
        // and lazyTopics 13.
        Provider graphLazy = Provider.of(new ModuleAdapter(loaderLazy0, configWrapper, 1));
        Provider innerLazy = Provider.of(new ProviderAdapter(graphLazy, 14));
        CacheRef cacheRef = parent.cacheRef;
        Provider optionsLazy = parent.optionsLazy;
        Provider settingsLazy = parent.settingsLazy;
        // Takes the parent's raw signalsSource and cacheRef directly, not the wrapped signalsLazy.
        Provider rendererCache = Provider.of(new ProviderGroup2(app, moduleRef, hRef, cacheRef, optionsLazy, signalsSource, settingsLazy));
        Provider registryLazy0 = Provider.of(new ProviderMapper(rendererCache, 10));
        Provider screenLazy = parent.screenLazy;
        Provider trackerLazy = Provider.of(new ProviderBinder(screenLazy, 14));
        Provider adConfigLazy = Provider.of(new ListProvider(nativeLazy, (Providable) adReports, 11));
        Provider eventStream = Provider.of(new ProviderAdapter(adConfigLazy, 15));
        Provider consentLazy = parent.consentLazy;
        ProviderWrapper queueWrapper = parent.queueWrapper;
        // interceptorLazy is the shared base of many ProviderAdapters, among them requestLazy 26,
        // component2Lazy 23, stateHolderA 24, stateHolderB 22, stateHolderE 28, stateHolderD 29
        // and userIdKeyedLazy 27. It also feeds payloadLazy and stateHolderF.
        Provider interceptorLazy = Provider.of(new ScopedProvider(consentLazy, queueWrapper, 4));
        ProviderAdapter requestLazy = new ProviderAdapter(interceptorLazy, 26);
        ModuleBinding adapterA = new ModuleBinding(moduleSource, 11);
        // storeLazy is assigned before its two readers on the following lines, storeLazy1 and
        // policyLazy2.
        this.storeLazy = Provider.of(new ProviderFilter(settingsLazy, moduleRef, helper));
        ProviderChain storeLazy1 = new ProviderChain(this.storeLazy, 2);
        Provider policyLazy = parent.policyLazy;
        // policyLazy2 is this component's storeLazy, while policyLazy just above comes from the
        // parent. The two are different objects.
        Provider policyLazy2 = this.storeLazy;
        ScopedProvider serviceScope = new ScopedProvider(app, policyLazy, 6);
        Provider serviceMapLazy = Provider.of(new ProviderTransform(serviceScope, 19));
        Provider queueLazy = parent.queueLazy;
        // yAliasA is reused at the end of the constructor. Here it is chained with 5, and for
        // lazyMeasurement with 4.
        Provider yAliasA = Provider.of(new ScopedProvider(app, queueLazy, 5));
        Provider signalFactory = Provider.of(new ProviderChain(yAliasA, 5));
        // In every ProviderLists.builder call here, the first argument equals the number of add
        // calls that follow and the second equals the number of addLazy calls. For this builder,
        // eight adds and two addLazy calls follow.
        ListBuilder sourceBuilder = ProviderLists.builder(8, 2);
        sourceBuilder.add(timerFactory);
        sourceBuilder.add(innerLazy);
        sourceBuilder.add(registryLazy0);
        sourceBuilder.add(trackerLazy);
        sourceBuilder.add(eventStream);
        sourceBuilder.addLazy(requestLazy);
        sourceBuilder.addLazy(adapterA);
        sourceBuilder.add(storeLazy1);
        sourceBuilder.add(serviceMapLazy);
        sourceBuilder.add(signalFactory);
        ProviderLists sourceEntries = sourceBuilder.build();
        // composite is used twice: as the last argument of hostGetterLazy and inside factoryLazyB
        // near the end.
        ProviderFactory2 composite = new ProviderFactory2(sourceEntries, 11);
        Provider privacyLazy = parent.privacyLazy;
        Provider lifecycleLazy = parent.lifecycleLazy;
        DependencyGraphFactory hostGetterLazy = new DependencyGraphFactory(queueWrapper, app, hRef, moduleRef, first, signals, nativeLazy, privacyLazy, lifecycleLazy, composite);
        Provider signalsEntry = Provider.of(SignalsEntry.INSTANCE);
        Provider rendererEntry = Provider.of(RendererEntry.INSTANCE);
        int sizeHint = ProviderMap.SIZE_HINT;
        // Each MapFactory.createMap size matches the puts that follow, two here. LinkedHashMap
        // keeps the insertion order SIGNALS then RENDERER.
        LinkedHashMap kindMap = MapFactory.createMap(2);
        kindMap.put(ServiceType.SIGNALS, signalsEntry);
        kindMap.put(ServiceType.RENDERER, rendererEntry);
        ProviderMap kindProviders = new ProviderMap(kindMap);
        ServiceBinder kindBinder = new ServiceBinder(loaderLazy0, kindProviders, 20);
        Provider kindLazy = Provider.of(new ProviderTransform(kindBinder, 18));
        ListBuilder secondaryBuilder = ProviderLists.builder(2, 0);
        secondaryBuilder.add(PresenterEntry.INSTANCE);
        secondaryBuilder.add(Providers.ENTRY);
        ProviderLists secondaryEntries = secondaryBuilder.build();
        // resolverLazy pairs nativeLazy with a two-entry fixed list and the parent's storeBase.
        Provider resolverLazy = Provider.of(new ClientProvider(nativeLazy, secondaryEntries, storeBase));
        Provider cfgFactoryBase = Provider.of(new ProviderAdapter(resolverLazy, 19));
        ProviderChain payloadLazy = new ProviderChain(interceptorLazy, 0);
        // callbackBridge wraps Logger.DEFAULT. It is reused by lifecycleObserver, rendererTypeLazy
        // and factoryFactoryLazy.
        Provider callbackBridge = Provider.of(Logger.DEFAULT);
        // These lines build one chain, each ServiceBinder wrapping the one before: stateDestroyer,
        // then loaderHookB, then clientCacheHookA, then lifecycleObserver, ending in testIdLazy.
        // loaderHookB is reused separately in rendererTypeLazy.
        ProviderBinder stateDestroyer = new ProviderBinder(app, 22);
        Provider loaderBridge = parent.loaderBridgeLazy;
        ServiceBinder loaderHookB = new ServiceBinder(stateDestroyer, loaderBridge, 25);
        CacheRef cacheB = parent.cacheRef;
        ServiceBinder clientCacheHookA = new ServiceBinder(loaderHookB, cacheB, 27);
        ServiceBinder lifecycleObserver = new ServiceBinder(callbackBridge, clientCacheHookA, 28);
        Provider testIdLazy = Provider.of(new ProviderTransform(lifecycleObserver, 20));
        // Entries are added as addLazy, add, addLazy, add, which gives the 2 and 2 counts passed
        // here.
        ListBuilder configSourceBuilder = ProviderLists.builder(2, 2);
        configSourceBuilder.addLazy(kindLazy);
        configSourceBuilder.add(cfgFactoryBase);
        configSourceBuilder.addLazy(payloadLazy);
        configSourceBuilder.add(testIdLazy);
        ProviderLists configSourceEntries = configSourceBuilder.build();
        ProviderFactory2 cfgComposite = new ProviderFactory2(configSourceEntries, 25);
        // serviceDepGraph pairs privacyLazy with cfgComposite. It reaches eventRebindLazy,
        // rendererChainA, three RendererFilters, rendererSelectionSetLazy and finally
        // rendererLazy.
        Provider serviceDepGraph = Provider.of(new ProviderPairFactory(privacyLazy, cfgComposite));
        SettingsRef leakHostA = parent.settingsRef;
        ProviderBinder lifecycleLogger = new ProviderBinder(leakHostA, 9);
        Provider optionsLazy2 = parent.settingsLazy;
        ProviderBinder leakLoggerB = new ProviderBinder(optionsLazy2, 4);
        ProviderBinder aSource = new ProviderBinder(healthLogger, 7);
        LinkedHashMap policySources = MapFactory.createMap(3);
        policySources.put("setAppMeasurementNPA", lifecycleLogger);
        policySources.put("setInspectorServerData", leakLoggerB);
        policySources.put("SetDeviceTier", aSource);
        ProviderMap policyRefs = new ProviderMap(policySources);
        // bridgeLazy is assigned before the locals that read it: sourceFactory here and loadLazy,
        // which later feeds many renderer nodes.
        this.bridgeLazy = Provider.of(new ServiceBinder(host, app, 9));
        ProviderSupplier sourceFactory = new ProviderSupplier(this.bridgeLazy, 5);
        Provider browserLazy = parent.browserLazy;
        ProviderBinder adapterB = new ProviderBinder(browserLazy, 8);
        Provider creativeTypeLazy = Provider.of(new ProviderBinder(cacheB, 1));
        ProviderBinder adapterBReplica = new ProviderBinder(cacheB, 2);
        ProviderBinder adapterC = new ProviderBinder(app, 5);
        ProviderBinder privacyConfigLazy = new ProviderBinder(optionsLazy2, 3);
        Provider loadLazy = this.bridgeLazy;
        ProviderBinder adapterL = new ProviderBinder(optionsLazy2, 11);
        // Unlike the other values in this map, this entry is built with Providables.of rather than
        // a ProviderBinder or Provider.of.
        Providable hostIntrospectLazy = Providables.of(ContextHelper.PRESENTER);
        ProviderBinder trampoline = new ProviderBinder(app, 24);
        ProviderTransform delegateLazy = new ProviderTransform(trampoline, 1);
        ProviderBinder cacheC = new ProviderBinder(cacheB, 10);
        ProviderBinder cacheD = new ProviderBinder(cacheB, 6);
        // The builder is sized 11, and exactly eleven puts follow before build().
        MapBuilderFactory adapterFactoryA = new MapBuilderFactory(11);
        adapterFactoryA.put("setCookie", sourceFactory);
        adapterFactoryA.put("setRenderInBrowser", adapterB);
        adapterFactoryA.put("contentUrlOptedOutSetting", creativeTypeLazy);
        adapterFactoryA.put("contentVerticalOptedOutSetting", adapterBReplica);
        adapterFactoryA.put("setAppMeasurementConsentConfig", adapterC);
        adapterFactoryA.put("setInspectorGesture", privacyConfigLazy);
        adapterFactoryA.put("setTestMode", adapterL);
        adapterFactoryA.put("setPrivacyPreservingApiConsent", hostIntrospectLazy);
        adapterFactoryA.put("invokeGetTopicsApiWithRecordObservation", delegateLazy);
        adapterFactoryA.put("setZenithTotalInflightAdLimit", cacheC);
        adapterFactoryA.put("setZenithDefaultQueueCapacity", cacheD);
        ProviderMap adapterALazy = adapterFactoryA.build();
        ServiceBinder aHook = new ServiceBinder(policyRefs, adapterALazy, 1);
        Provider policyIdLazy = parent.policyIdLazy;
        Provider sdkLoaderLazy = parent.sdkLoaderLazy;
        TripleProvider winFactory = new TripleProvider(policyIdLazy, sdkLoaderLazy, queueLazy, 0);
        this.registryLazy = Provider.of(new ServiceBinder(host, helper, 8));
        Provider headerProviderLazy = parent.storeBaseLazy;
        Provider lifecycleLazy0 = parent.lifecycleLazy;
        Provider adRendererLazy = this.registryLazy;
        // This is the only use of the environment parameter. appFactoryLazy is reused by
        // presenterLazy, userAgentCreativeLazy, rendererMapFactoryLazy and
        // rendererSelectionSetLazy.
        Provider appFactoryLazy = Provider.of(new TupleProvider(environment, headerProviderLazy, winFactory, adRendererLazy, lifecycleLazy0, 14));
        Provider ctxOptionsLazy = Provider.of(new ScopedProvider(app, pref, 11));
        ProviderChain yAliasLazy = new ProviderChain(ctxOptionsLazy, 12);
        Provider fallbackStoreLazy = Provider.of(new ProviderAdapter(graphLazy, 10));
        Provider availConfigLazy = Provider.of(new ProviderAdapter(adConfigLazy, 16));
        ProviderAdapter component2Lazy = new ProviderAdapter(interceptorLazy, 23);
        ModuleBinding cachePatcherLazy = new ModuleBinding(moduleSource, 2);
        ProviderChain directStoreLazy = new ProviderChain(policyLazy2, 3);
        Provider eventRebindLazy = Provider.of(new ProviderBinder2(serviceDepGraph, loadLazy, 11));
        // Another alias of moduleRef, the same ConfigRef instance as contextModule, and the name
        // used in most calls below.
        ConfigRef bindPlatformSinceFactoryLazy = moduleRef;
        Provider loggerSinkLazy = parent.loggerSinkLazy;
        Provider networkLazy0 = parent.networkLazy;
        ConfigAssembler configContentProvider = new ConfigAssembler(loggerSinkLazy, bindPlatformSinceFactoryLazy, app, networkLazy0);
        ProviderPairFactory debugGate = new ProviderPairFactory(configContentProvider, privacyLazy, 0);
        ValueProvider mediaFileLazy = new ValueProvider(app, 5);
        ProviderPairFactory neutralBase = new ProviderPairFactory(mediaFileLazy, privacyLazy, 10);
        Provider plainFactoryA = parent.sessionCacheLazy;
        Provider verticalTypeLazy = parent.optionsLazy;
        Provider metaServiceLazy = parent.metaServiceLazy;
        TripleProvider winFactoryB = new TripleProvider(plainFactoryA, verticalTypeLazy, metaServiceLazy, 1);
        ProviderPairFactory creativeVideo = new ProviderPairFactory(winFactoryB, privacyLazy, 1);
        ValueProvider creativeBanner = new ValueProvider(app, 1);
        ProviderPairFactory creativeNative = new ProviderPairFactory(creativeBanner, privacyLazy, 5);
        NetworkSource networkLazyA = parent.networkSource;
        Provider signalsConfigCacheLazy = parent.signalsConfigLazy;
        Provider b2LoggerLazy = parent.sharedLoggerLazy;
        TripleProvider networkTrio = new TripleProvider(networkLazyA, signalsConfigCacheLazy, b2LoggerLazy, 5);
        ScreenSource screenReceiverBridgeLazy = parent.screenSource;
        Provider userScreenTrackerLazy = parent.userScreenTrackerLazy;
        ProviderBundle taskQueueLazy = new ProviderBundle(screenReceiverBridgeLazy, userScreenTrackerLazy, b2LoggerLazy, privacyLazy, 2);
        CallbackSource callbackReceiverA = parent.callbackSource;
        Provider originalReceiverLazy = parent.originalReceiverLazy;
        ProviderBundle originalBridgeLazy = new ProviderBundle(callbackReceiverA, originalReceiverLazy, b2LoggerLazy, privacyLazy, 4);
        ScopedProvider networkSensorLazy = new ScopedProvider(loggerSinkLazy, privacyLazy, 8);
        AssociationSource associationCoordinatorLazy = parent.associationSource;
        Provider serviceProviderCacheLazy = parent.serviceProviderCacheLazy;
        ProviderBundle serviceProviderBundleLazy = new ProviderBundle(associationCoordinatorLazy, serviceProviderCacheLazy, b2LoggerLazy, privacyLazy, 5);
        Provider associationAccountLazy = parent.associationAccountLazy;
        ScopedProvider associationBundleLazy = new ScopedProvider(associationAccountLazy, privacyLazy, 7);
        Provider clientCreativeUrlLazy = parent.creativeUrlLazy;
        TripleProvider streamId = new TripleProvider(clientCreativeUrlLazy, b2LoggerLazy, privacyLazy, 4);
        Provider configSourceContextLazy = parent.tracerSourceLazy;
        ValueProvider tracerLazy = new ValueProvider(configSourceContextLazy, 6);
        ProviderPairFactory debugEnabledChain = new ProviderPairFactory(tracerLazy, privacyLazy, 11);
        ScopedProvider sessionLogStreamLazy = new ScopedProvider(policyLazy, app, 9);
        ProviderPairFactory loggerSinkBundleLazy = new ProviderPairFactory(sessionLogStreamLazy, privacyLazy, 13);
        // This entry wraps privacyLazy itself rather than pairing another source with it.
        ValueProvider repSessionStreamLazy = new ValueProvider(privacyLazy, 0);
        ValueProvider sessionContextLazy = new ValueProvider(browserLazy, 4);
        ProviderPairFactory sessionBundleChain = new ProviderPairFactory(sessionContextLazy, privacyLazy, 9);
        NetworkRef errorSinkChain = parent.networkRef;
        Provider mediaCodeLazy = parent.mediaCodeLazy;
        ProviderBundle mediaCodeBundleLazy = new ProviderBundle(errorSinkChain, mediaCodeLazy, b2LoggerLazy, privacyLazy, 0);
        ValueProvider streamEndSessionLazy = new ValueProvider(app, 7);
        ProviderPairFactory streamEndChain = new ProviderPairFactory(streamEndSessionLazy, privacyLazy, 14);
        // This is the only use of settingsSource, which reaches the list through streamClearChain
        // and fatalErrorChain.
        ProviderWrapper settingsWrapper = ProviderWrapper.ofNullable(settingsSource);
        TimeProvider streamClearChain = new TimeProvider(settingsWrapper, 2);
        ProviderPairFactory fatalErrorChain = new ProviderPairFactory(streamClearChain, privacyLazy, 3);
        Provider configSourceLazyB = parent.configSourceLazy;
        ConfigWrapperFactory webViewScreenLazy = new ConfigWrapperFactory(configSourceLazyB, bindPlatformSinceFactoryLazy, first, 2);
        ProviderPairFactory webViewScreenBundleLazy = new ProviderPairFactory(webViewScreenLazy, privacyLazy, 4);
        ProviderBinder clientChainLazy = new ProviderBinder(privacyLazy, 29);
        ValueProvider phoneGetterLazy = new ValueProvider(optionsLazy2, 3);
        ProviderPairFactory phoneGetterChain = new ProviderPairFactory(phoneGetterLazy, privacyLazy, 8);
        Allocator locationFactoryChain = new Allocator(bindPlatformSinceFactoryLazy, 4);
        ProviderPairFactory locationFactoryBundleLazy = new ProviderPairFactory(locationFactoryChain, privacyLazy, 7);
        Provider environmentBannerGetOptsLazy = parent.environmentLazy;
        PairedProvider environmentBannerGetOptsChain = new PairedProvider(bindPlatformSinceFactoryLazy, environmentBannerGetOptsLazy, 1);
        ServiceBinder errorPresenterChain = new ServiceBinder(environmentBannerGetOptsChain, privacyLazy, 29);
        DeviceSource deviceDetailsGetOptsLazy = parent.deviceSource;
        Provider devicePropertiesGetOptsLazy = parent.devicePropertiesLazy;
        TripleProvider winFactoryC = new TripleProvider(deviceDetailsGetOptsLazy, devicePropertiesGetOptsLazy, b2LoggerLazy, 3);
        ConfigWrapperFactory bannerShownGetOptsLazy = new ConfigWrapperFactory(app, bindPlatformSinceFactoryLazy, hRef, 4);
        ProviderPairFactory winFactoryD = new ProviderPairFactory(bannerShownGetOptsLazy, privacyLazy, 12);
        ContentSource contentUrlGetOptsLazy = parent.contentSource;
        Provider contentVerticalGetOptsLazy = parent.contentVerticalLazy;
        ProviderBundle networkBundleLazy = new ProviderBundle(contentUrlGetOptsLazy, contentVerticalGetOptsLazy, b2LoggerLazy, privacyLazy, 1);
        ValueProvider setAppMeasurementNPALazy = new ValueProvider(app, 2);
        // This ProviderPairFactory pairs its source with app rather than privacyLazy.
        ProviderPairFactory optedOutBundleLazy = new ProviderPairFactory(setAppMeasurementNPALazy, app, 6);
        LocationSource locationGetOptsLazy = parent.locationSource;
        Provider postBackUrlGetOptsLazy = parent.postBackUrlLazy;
        ProviderBundle bannerErrorLazy = new ProviderBundle(locationGetOptsLazy, postBackUrlGetOptsLazy, b2LoggerLazy, privacyLazy, 3);
        ProviderBinder userScreenReceiverLazy = new ProviderBinder(app, 28);
        ProviderPairFactory userScreenBundleLazy = new ProviderPairFactory(userScreenReceiverLazy, privacyLazy, 2);
        ProviderMapper handlerRegistryLazy = new ProviderMapper(storeCtorLazy, 13);
        Provider resultLoggerLazy = parent.resultLoggerLazy;
        Provider sdkVersionLazy = parent.sdkVersionLazy;
        Provider configSourceLazy = parent.platformConfigLazy;
        ProviderAggregate processWrapperLazy = new ProviderAggregate(app, handlerRegistryLazy, resultLoggerLazy, storeCtorLazy, ctxOptionsLazy, bindPlatformSinceFactoryLazy, nativeLazy, sdkVersionLazy, configSourceLazy);
        ConfigWrapperFactory artifactConfigLazy = new ConfigWrapperFactory(headerProviderLazy, moduleRef, configSourceLazy, 1);
        // Builds graphCache here so that clientChainLazyB, built next from it, joins the 41-entry
        // list.
        ListBuilder hostlessAdsLazy = ProviderLists.builder(1, 0);
        hostlessAdsLazy.add(first);
        this.graphCache = hostlessAdsLazy.build();
        ProviderBinder clientChainLazyB = new ProviderBinder(this.graphCache, 27);
        ContextProvider platformLazy = new ContextProvider(host, 0);
        ProviderTransform versionSupplierLazy = new ProviderTransform(platformLazy, 21);
        TimeProvider installReferrerLazy = new TimeProvider(configWrapper, 3);
        PairedProvider stubProviderLazyA = new PairedProvider(moduleRef, pref, 2);
        ApplicationRef packageNameLazy = parent.applicationRef;
        Provider plainConfigLazyA = parent.platformConfigLazy;
        Provider partnerLazy = Provider.of(new ConfigAssembler(userAgentLazy, packageNameLazy, bindPlatformSinceFactoryLazy, plainConfigLazyA));
        Provider sessionIdLazy = parent.privacyLazy;
        ListProvider partnerContextCacheLazy = new ListProvider(partnerLazy, (Providable) sessionIdLazy, 13);
        Provider sessionCacheLazy = parent.sessionCacheLazy;
        Provider networkCarrierLazy = Provider.of(new ProviderBinder(sessionCacheLazy, 25));
        Provider plainConfigLazy = parent.plainConfigLazy;
        Provider carrierBridgeLazy = parent.carrierBridgeLazy;
        ConfigRef configRef = moduleRef;
        // Eight inputs, among them networkCarrierLazy built just above and loadLazy, the alias of
        // bridgeLazy.
        ProviderGroup userAgentChainLazy = new ProviderGroup(sessionIdLazy, first, plainConfigLazy, loadLazy, configRef, networkCarrierLazy, sessionCacheLazy, carrierBridgeLazy);
        ProviderChain localeLazy = new ProviderChain(helper, 10);
        TripleProvider appSlotUnitNamesLazy = new TripleProvider(packageNameLazy, networkLazy0, sessionIdLazy, 2);
        EventProvider dismissLazy = new EventProvider(cacheRef, packageNameLazy, sessionIdLazy, trampoline, bindPlatformSinceFactoryLazy, hRef);
        // 41 calls follow: 39 add calls and two addLazy calls (clientChainLazy and
        // optedOutBundleLazy), hence builder(39, 2). One entry is taken straight from
        // parent.partnerBindingLazy.
        ListBuilder timerFactoryBuilder = ProviderLists.builder(39, 2);
        timerFactoryBuilder.add(debugGate);
        timerFactoryBuilder.add(neutralBase);
        timerFactoryBuilder.add(creativeVideo);
        timerFactoryBuilder.add(creativeNative);
        timerFactoryBuilder.add(networkTrio);
        timerFactoryBuilder.add(taskQueueLazy);
        timerFactoryBuilder.add(originalBridgeLazy);
        timerFactoryBuilder.add(networkSensorLazy);
        timerFactoryBuilder.add(serviceProviderBundleLazy);
        timerFactoryBuilder.add(associationBundleLazy);
        timerFactoryBuilder.add(streamId);
        timerFactoryBuilder.add(debugEnabledChain);
        timerFactoryBuilder.add(loggerSinkBundleLazy);
        timerFactoryBuilder.add(repSessionStreamLazy);
        timerFactoryBuilder.add(sessionBundleChain);
        timerFactoryBuilder.add(mediaCodeBundleLazy);
        timerFactoryBuilder.add(streamEndChain);
        timerFactoryBuilder.add(fatalErrorChain);
        timerFactoryBuilder.add(webViewScreenBundleLazy);
        timerFactoryBuilder.addLazy(clientChainLazy);
        timerFactoryBuilder.add(phoneGetterChain);
        timerFactoryBuilder.add(locationFactoryBundleLazy);
        timerFactoryBuilder.add(errorPresenterChain);
        timerFactoryBuilder.add(winFactoryC);
        timerFactoryBuilder.add(winFactoryD);
        timerFactoryBuilder.add(networkBundleLazy);
        timerFactoryBuilder.addLazy(optedOutBundleLazy);
        timerFactoryBuilder.add(bannerErrorLazy);
        timerFactoryBuilder.add(userScreenBundleLazy);
        timerFactoryBuilder.add(processWrapperLazy);
        timerFactoryBuilder.add(artifactConfigLazy);
        timerFactoryBuilder.add(clientChainLazyB);
        timerFactoryBuilder.add(versionSupplierLazy);
        timerFactoryBuilder.add(installReferrerLazy);
        timerFactoryBuilder.add(stubProviderLazyA);
        timerFactoryBuilder.add(partnerContextCacheLazy);
        timerFactoryBuilder.add(parent.partnerBindingLazy);
        timerFactoryBuilder.add(userAgentChainLazy);
        timerFactoryBuilder.add(localeLazy);
        timerFactoryBuilder.add(appSlotUnitNamesLazy);
        timerFactoryBuilder.add(dismissLazy);
        ProviderLists timerFactoryEntries = timerFactoryBuilder.build();
        // displayCheckLazy bundles app, the 41-entry list and signals, and is consumed only by
        // rendererChainA.
        ClientProvider displayCheckLazy = new ClientProvider(app, timerFactoryEntries, signals);
        Provider componentListLazy = parent.sdkVersionLazy;
        // userIdLazy feeds both componentFactoryLazy here and the lazyConsent field at the end.
        Provider userIdLazy = Provider.of(new RendererFilter(storeBase, componentListLazy, bindPlatformSinceFactoryLazy, helper, 6));
        Provider componentFactoryLazy = Provider.of(new ProviderSupplier(userIdLazy, 22));
        ListBuilder userIdBuilder = ProviderLists.builder(0, 1);
        userIdBuilder.addLazy(componentFactoryLazy);
        ProviderLists userIdEntries = userIdBuilder.build();
        Provider componentServiceId = Provider.of(new ProviderFactory2(userIdEntries, 16));
        HostRef appLoggerId = parent.hostRef;
        Provider appLoggerLazy = parent.appLoggerLazy;
        Provider adapterALazyCopy = parent.appLoggerDelegateLazy;
        CacheRef appLoggerDelegateId = parent.cacheRef;
        // rendererChainA takes eleven inputs, four of them cast to Providable. It is used by
        // rendererTypeLazy and again by rendererLazy.
        ServiceFactory rendererChainA = new ServiceFactory(serviceDepGraph, (Providable) appLoggerId, (Providable) appLoggerLazy, nativeBridge, (Providable) adapterALazyCopy, eventRebindLazy, (Providable) appLoggerDelegateId, storeFactory, displayCheckLazy, bindPlatformSinceFactoryLazy, componentServiceId);
        ApplicationRef originAccountLazy = parent.applicationRef;
        TupleProvider rendererTypeLazy = new TupleProvider(originAccountLazy, rendererChainA, callbackBridge, loaderHookB, appLoggerDelegateId, 10);
        // registryIdLazy is chained twice: with 8 for signalRegistryLazy and with 9 for the
        // lazyPolicy field.
        Provider registryIdLazy = Provider.of(new ServiceBinder(rendererTypeLazy, appLoggerDelegateId, 26));
        Provider signalRegistryLazy = Provider.of(new ProviderChain(registryIdLazy, 8));
        ListBuilder adReportBuilder = ProviderLists.builder(5, 2);
        adReportBuilder.add(yAliasLazy);
        adReportBuilder.add(fallbackStoreLazy);
        adReportBuilder.add(availConfigLazy);
        adReportBuilder.addLazy(component2Lazy);
        adReportBuilder.addLazy(cachePatcherLazy);
        adReportBuilder.add(directStoreLazy);
        adReportBuilder.add(signalRegistryLazy);
        ProviderLists adReportEntries = adReportBuilder.build();
        // networkLazy is assigned before configSourceB aliases it, and that alias goes into
        // rendererSelectionSetLazy.
        this.networkLazy = Provider.of(new ServiceBinder(moduleSource, adReportEntries, 10));
        ContextProvider cssTransitionLazy = new ContextProvider(host, 1);
        // factoryLazy must be set before presenterLazy, which takes it as an argument two
        // statements later.
        this.factoryLazy = Provider.of(ClientFactory.DEFAULT);
        HostRef contentVerticalGetOptsLazy2 = parent.hostRef;
        Provider typeCacheLazy = parent.resultLoggerLazy;
        ApplicationRef namespaceLazy = parent.applicationRef;
        Provider originRequestLazy = parent.storeBaseLazy;
        Provider userAgentBLazy = parent.userAgentLazy;
        Provider configSourceB = this.networkLazy;
        // presenterLazy is assigned before moduleDefaultsLazy aliases it for the renderer factory
        // and selection set.
        this.presenterLazy = Provider.of(new ProviderAggregate(appFactoryLazy, contentVerticalGetOptsLazy2, handlerRegistryLazy, typeCacheLazy, namespaceLazy, cssTransitionLazy, this.factoryLazy, originRequestLazy, userAgentBLazy));
        // Wraps this component while the constructor is still running. Fields assigned below, such
        // as loaderLazy and the rendererLazy that getRenderer reads, are not yet set at this
        // point.
        ProviderWrapper registerCallback = ProviderWrapper.of(this);
        Provider eventTrackingFactoryLazy = parent.eventTrackingLazy;
        ProviderPicker scriptLoaderLazy = new ProviderPicker(loadLazy, eventTrackingFactoryLazy, registerCallback, 5);
        Provider registryRemovalLazy = parent.registryRemovalLazy;
        Provider configSourceLazyC = parent.scriptConfigLazy;
        RendererFilter impressionTemplateLazy = new RendererFilter(serviceDepGraph, registryRemovalLazy, configSourceLazyC, scriptLoaderLazy, 14);
        ProviderPicker scriptLoaderLazyB = new ProviderPicker(loadLazy, eventTrackingFactoryLazy, registerCallback, 4);
        Provider caRemovalLazy = parent.secondaryRemovalLazy;
        RendererFilter caFillerLazy = new RendererFilter(serviceDepGraph, registryRemovalLazy, caRemovalLazy, scriptLoaderLazyB, 14);
        RendererTriple impressionTrio = new RendererTriple(impressionTemplateLazy, caFillerLazy, bindPlatformSinceFactoryLazy, 9);
        ModuleAdapter userAgentRendererLazy = new ModuleAdapter(loadLazy, registerCallback, 6);
        ListProvider userAgentRecordLazy = new ListProvider(networkCarrierLazy, (Providable) plainFactoryA, 12);
        RendererFilter userAgentInstalledLazy = new RendererFilter(serviceDepGraph, registryRemovalLazy, userAgentRendererLazy, userAgentRecordLazy, 11);
        // loaderLazy is assigned before cookieWriterLazy aliases it as an input to jsonLazy.
        this.loaderLazy = Provider.of(new RendererProvider(app, privacyLazy, signals));
        RefHolder intentChainLazy = parent.refHolder;
        ProviderBinder intentFireLazy = new ProviderBinder(intentChainLazy, 16);
        Provider userAgentCacheLazy = parent.userAgentLazy;
        Provider cookieWriterLazy = this.loaderLazy;
        HostRef customPlatformLazy = parent.hostRef;
        StateProvider cookieTrackLazy = parent.stateProvider;
        Provider createViewBltLazy = parent.createViewLazy;
        Provider cookieHitLazy = parent.cookieHitLazy;
        Provider resultRecordedLazy = parent.queueLazy;
        Provider notInstalledLazy = parent.notInstalledLazy;
        Provider jsonLazy = Provider.of(new ServiceFactory(loadLazy, userAgentCacheLazy, cookieWriterLazy, customPlatformLazy, cookieTrackLazy, loaderLazy0, intentFireLazy, createViewBltLazy, cookieHitLazy, resultRecordedLazy, notInstalledLazy));
        Provider moduleDefaultsLazy = this.presenterLazy;
        // htmlSelectorLazy reuses jsonLazy, nativeLazy and registerCallback, so it too receives
        // the component under construction.
        RendererSelector htmlSelectorLazy = new RendererSelector(loadLazy, customPlatformLazy, bindPlatformSinceFactoryLazy, eventTrackingFactoryLazy, registerCallback, jsonLazy, createViewBltLazy, nativeLazy, resultRecordedLazy, 2);
        ContextProvider fillForContainerLazy = new ContextProvider(host, 2);
        ModuleBinding destroyHookLazy = new ModuleBinding(moduleSource, 14);
        ProviderWrapper userAgentConfigLazy = parent.queueWrapper;
        EventProvider userAgentCreativeLazy = new EventProvider(userAgentConfigLazy, fillForContainerLazy, destroyHookLazy, cssTransitionLazy, appFactoryLazy, adRendererLazy, 6);
        // Four string keys map to the renderer nodes built above. The builder's size 4 matches the
        // four putEntry calls.
        MapBuilderFactory registryBuilderLazy = ProviderMap.builder(4);
        registryBuilderLazy.putEntry("ThirdPartyRenderer", impressionTrio);
        registryBuilderLazy.putEntry("RtbRendererRewarded", userAgentInstalledLazy);
        registryBuilderLazy.putEntry("FirstPartyRenderer", htmlSelectorLazy);
        registryBuilderLazy.putEntry("RecursiveRenderer", userAgentCreativeLazy);
        ProviderMap rendererMapLazy = registryBuilderLazy.build();
        // rendererRegistryLazy feeds both rendererMapFactoryLazy and rendererSelectionSetLazy.
        Provider rendererRegistryLazy = Provider.of(new ProviderTransform(rendererMapLazy, 8));
        Provider privacyCallbackLazy = parent.privacyLazy;
        RendererFactory rendererMapFactoryLazy = new RendererFactory(privacyCallbackLazy, rendererRegistryLazy, appFactoryLazy, moduleDefaultsLazy);
        ApplicationRef targetingRulesLazy = parent.applicationRef;
        Provider trackerDeprecatedLazy = parent.lifecycleLazy;
        // The selection set gathers twelve inputs, including serviceDepGraph, configSourceB,
        // signals and nativeLazy, and is one input of rendererLazy.
        AdRendererSet rendererSelectionSetLazy = new AdRendererSet(targetingRulesLazy, serviceDepGraph, appFactoryLazy, configSourceB, moduleDefaultsLazy, trackerDeprecatedLazy, rendererRegistryLazy, privacyCallbackLazy, adRendererLazy, signals, rendererMapFactoryLazy, nativeLazy);
        ProviderSupplier config2LazyB = new ProviderSupplier(storeCtorLazy, 20);
        Provider dclidFactoryLazy = Provider.of(new ProviderAdapter(graphLazy, 12));
        ListBuilder dclidFactoryBuilder = ProviderLists.builder(2, 0);
        dclidFactoryBuilder.add(config2LazyB);
        dclidFactoryBuilder.add(dclidFactoryLazy);
        ProviderLists dclidFactoryEntries = dclidFactoryBuilder.build();
        // Wraps a two-entry list: config2LazyB over storeCtorLazy and dclidFactoryLazy over
        // graphLazy.
        Provider gclidFactoryLazy = Provider.of(new ProviderFactory2(dclidFactoryEntries, 15));
        ProviderWrapper gclidTrackerLazy = ProviderWrapper.ofNullable(null);
        ApplicationRef contentVerticalGetOptsLazyC = parent.applicationRef;
        ProviderBinder gclidViewLazyB = new ProviderBinder(contentVerticalGetOptsLazyC, 20);
        OptionalRef indexNamespaceLazy = parent.optionalRef;
        ProviderBinder adParamsFlowLazy = new ProviderBinder(indexNamespaceLazy, 21);
        BannerRef containerPropertiesLazy = parent.bannerRef;
        Provider tagManagerLazy = parent.tagManagerLazy;
        Provider originInjectionLazy = parent.signalsSource;
        TupleProvider componentProviderLazy = new TupleProvider((Providable) contentVerticalGetOptsLazyC, (Providable) containerPropertiesLazy, (Providable) adParamsFlowLazy, (Providable) tagManagerLazy, (Providable) originInjectionLazy, 9);
        ServiceBinder analyticsReceiverLazy = new ServiceBinder(gclidViewLazyB, componentProviderLazy, 24);
        ProviderChain gtmLazy = new ProviderChain(loadLazy, 7);
        ServiceBinder translationResolverLazy = new ServiceBinder(gtmLazy, componentProviderLazy, 22);
        Provider metadataRefLazy = parent.privacyLazy;
        EventProvider factoryFactoryLazy = new EventProvider(contentVerticalGetOptsLazyC, bindPlatformSinceFactoryLazy, translationResolverLazy, metadataRefLazy, callbackBridge, signals);
        LinkedHashMap factoryMapLazy = MapFactory.createMap(1);
        factoryMapLazy.put("Network", factoryFactoryLazy);
        // A one-key map, "Network" to factoryFactoryLazy, wrapped as a SingleProviderMap and then
        // bound with composite in factoryLazyB.
        SingleProviderMap comparatorLazy = new SingleProviderMap(factoryMapLazy);
        ServiceBinder factoryLazyB = new ServiceBinder(comparatorLazy, composite, 23);
        // rendererLazy is the top of the renderer graph and is read by getRenderer. It collects
        // hostGetterLazy, aHook, rendererSelectionSetLazy, rendererChainA, factoryLazyB and the
        // null-holding gclidTrackerLazy, among others.
        this.rendererLazy = Provider.of(new ServiceFactory(hostGetterLazy, bindPlatformSinceFactoryLazy, serviceDepGraph, aHook, rendererSelectionSetLazy, gclidFactoryLazy, gclidTrackerLazy, analyticsReceiverLazy, rendererChainA, factoryLazyB, adRendererLazy));
        this.stateHolderA = new ProviderAdapter(interceptorLazy, 24);
        this.clockHolder = new KeyFunction(19);
        this.timerHolder = new ProviderSupplier(storeCtorLazy, 16);
        this.stateHolderB = new ProviderAdapter(interceptorLazy, 22);
        this.moduleHolder = new ModuleBinding(moduleSource, 5);
        // The stateHolderC field is adapted from StateDefaults.INSTANCE instead of
        // interceptorLazy, unlike the other stateHolder fields.
        Provider factoryEntriesLazy = Provider.of(StateDefaults.INSTANCE);
        this.stateHolderC = new ProviderAdapter(factoryEntriesLazy, 7);
        this.contextFactory = new ConfigProvider(host);
        this.moduleHolderB = new ModuleBinding(moduleSource, 10);
        this.timerHolderB = new ProviderSupplier(storeCtorLazy, 17);
        this.lazyQueue = Provider.of(new ProviderAdapter(graphLazy, 11));
        this.stateHolderD = new ProviderAdapter(interceptorLazy, 29);
        this.moduleHolderC = new ModuleBinding(moduleSource, 4);
        this.clockHolderB = new KeyFunction(21);
        this.timerHolderC = new ProviderSupplier(storeCtorLazy, 15);
        this.lazyScheduler = Provider.of(new ProviderAdapter(graphLazy, 9));
        this.stateHolderE = new ProviderAdapter(interceptorLazy, 28);
        this.moduleHolderD = new ModuleBinding(moduleSource, 1);
        this.clockHolderC = new KeyFunction(23);
        this.clockHolderD = new KeyFunction(25);
        this.moduleHolderE = new ModuleBinding(moduleSource, 13);
        this.lazyAnalytics = Provider.of(new ProviderSupplier(storeCtorLazy, 18));
        this.lazyConsent = Provider.of(new ProviderSupplier(userIdLazy, 21));
        this.lazyTopics = Provider.of(new ProviderAdapter(graphLazy, 13));
        this.lazyAds = Provider.of(new ProviderAdapter(adConfigLazy, 17));
        // This is the only use of the bundle parameter. This ProviderAdapter constructor takes the
        // bundle and interceptorLazy instead of an integer.
        this.stateHolderF = new ProviderAdapter(bundle, interceptorLazy);
        this.moduleHolderF = new ModuleBinding(moduleSource, 6);
        // Unlike the other KeyFunction fields, which take an integer, this one is built from
        // moduleSource.
        this.clockHolderE = new KeyFunction(moduleSource);
        this.lazyMeasurement = Provider.of(new ProviderChain(yAliasA, 4));
        this.lazyPolicy = Provider.of(new ProviderChain(registryIdLazy, 9));
        ProviderAdapter userIdKeyedLazy = new ProviderAdapter(interceptorLazy, 27);
        ModuleBinding contentPatchLazy = new ModuleBinding(moduleSource, 12);
        // Two addLazy calls and no add calls, which gives builder(0, 2).
        ListBuilder handlerLookupBuilder = ProviderLists.builder(0, 2);
        handlerLookupBuilder.addLazy(userIdKeyedLazy);
        handlerLookupBuilder.addLazy(contentPatchLazy);
        ProviderLists handlerLookupEntries = handlerLookupBuilder.build();
        this.lazyLogger = Provider.of(new ProviderFactory2(handlerLookupEntries, 14));
        this.moduleHolderG = new ModuleBinding(moduleSource, 0);
        this.clockHolderF = new KeyFunction(26);
        this.moduleHolderH = new ModuleBinding(moduleSource, 3);
        ModuleBinding pageNamespaceLazy = new ModuleBinding(moduleSource, 8);
        // One addLazy entry, pageNamespaceLazy, which gives builder(0, 1). lazyDelegate wraps the
        // resulting list.
        ListBuilder componentFactoryBuilder = ProviderLists.builder(0, 1);
        componentFactoryBuilder.addLazy(pageNamespaceLazy);
        ProviderLists componentFactoryEntries = componentFactoryBuilder.build();
        this.lazyDelegate = Provider.of(new ProviderFactory2(componentFactoryEntries, 7));
        this.clockHolderG = new KeyFunction(24);
        this.clockHolderH = new KeyFunction(22);
    }

    /**
     * Casts context.loader to AdInfo on every call and passes it to Checks.check before returning
     * it. A loader that is not an AdInfo throws ClassCastException at the cast.
     */
    @Override
    public final AdInfo getPrimaryConfig() {
        AdInfo cfg = (AdInfo) context.loader;
        Checks.check(cfg);
        return cfg;
    }

    /**
     * Each call goes to rendererLazy.get(). Whether repeated calls return the same instance
     * depends on Provider.of. A value that is not a Renderer fails the cast.
     */
    @Override
    public final Renderer getRenderer() {
        return (Renderer) rendererLazy.get();
    }

    /**
     * Returns the module's tracker field directly, bypassing the provider graph built in the
     * constructor.
     */
    @Override
    public final Tracker getTracker() {
        return module.tracker;
    }
}

/*
 * Builds the renderer-level object graph in its constructor. It reads the app-scoped providers and
 * bindings from AppComponent2, wraps the passed modules, host context and optional signal sources,
 * and chains them through switch, pair, assembly and set factories. Intermediate factories such as
 * signalPair, eventBusPair, configurationPair and aggregate are created once and handed to several
 * consumers, so those consumers share one instance. Grouped providers flow into the signal source,
 * the renderer selector, the top-level factory and finally requestProvider, the widest assembly
 * here. Every field except self is assigned inside the constructor, and later statements read
 * fields assigned earlier, so the statement order is a dependency order.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Renderer-scoped dependency graph, wired from the application component and the modules passed in.
 */
public final class RendererComponent {
    /**
     * Assigned by its field initializer, which runs before the constructor body, so it already
     * holds this instance while the graph below is built. It is the same object later wrapped by
     * InstanceProvider.of(this).
     */
    public final RendererComponent self = this;

    /**
     * Supplies all app-scoped providers and bindings the constructor reads, such as the executors,
     * context binding, configuration and the per-signal bindings. The other constructor arguments
     * are modules, the host context and two signal sources.
     */
    public final AppComponent2 appComponent;

    /**
     * Kept as passed and also used twice in the graph. It is wrapped in HostContextFactory to form
     * contextFactory, and in a WrappingSwitchFactory that both recursive renderer factories take.
     */
    public final HostContext hostContext;

    /**
     * Built from configModule alone and passed as config to most assembly factories, so every
     * factory here that takes config receives this same instance.
     */
    public final ConfigFactory configFactory;

    /**
     * Renderer-level wrapper over the app component's shared-state provider. Task, signal,
     * network-adapter, large-assembly and top-level factories take this wrapper, while one
     * AssemblyFactory and the store composite take the app component's provider directly.
     */
    public final Provider sharedStateProvider;

    /**
     * Derived from configFactory and shared by aggregate, configTriple, configSettingsProvider,
     * trackerQuad and configBindingSwitch.
     */
    public final Provider configBindingProvider;

    /**
     * Joins configModule with the app context binding. Under the local name configContext it
     * reaches cookie settings, the host chain, the version aggregate, renderer dependencies and
     * the component triples.
     */
    public final Provider configContextProvider;

    /**
     * Joins configModule with configBindingProvider. Reporting, the recursive renderer, topLevel
     * and requestProvider all read it.
     */
    public final Provider configSettingsProvider;

    /**
     * A HostContextFactory over hostContext. It is used both as a collection entry of contextSet
     * and as the last input of rendererSelector.
     */
    public final ContextFactory contextFactory;

    /**
     * Holds one collection entry, the switch over contextFactory, and one single entry, the
     * default time binding. It feeds the host chain and a dependency switch in the signal
     * collector set.
     */
    public final SetProvider contextSet;

    /**
     * Combines eventModule with a seven-entry event set that includes the renderer service
     * binding; topLevel receives it.
     */
    public final Provider eventSetProvider;

    /**
     * Assembly over reporting, executor, configuration binding, URI, context, a config switch,
     * metrics, configuration and client. Both rendererBinding and topLevel take it.
     */
    public final Provider assemblyProvider;

    /**
     * Built from context, the background executor and sharedStateProvider; its only consumer here
     * is rendererDependenciesProvider.
     */
    public final Provider taskProvider;

    /**
     * Assembly of configContext, client, task, executor, thread, composite, a process dependency,
     * view, layout, measurement and network. Both the first-party assembly and the first-party
     * graph read it.
     */
    public final Provider rendererDependenciesProvider;

    /**
     * Top of the graph. It joins the large assembly, signal source, command and setting maps, top
     * level, state set, an empty instance, store, renderer assembly, network adapter map and
     * config settings.
     */
    public final Provider requestProvider;

    /**
     * The public factories from here on are thin views over shared sources. Several
     * ProviderSwitchFactory fields read eventBusPair, the ValueSwitchFactory fields read
     * configurationPair, and the EventSwitchFactory fields read eventModule, each with its own
     * integer argument.
     */
    public final ProviderSwitchFactory trackingFactory;

    /**
     * Each ConstantFactory here takes only an integer, except eventConstantFactory, which takes
     * eventModule; none of them depends on another provider in the graph.
     */
    public final ConstantFactory statusFactory;

    public final ValueSwitchFactory loadedValueFactory;

    public final ProviderSwitchFactory listenerFactory;

    public final EventSwitchFactory clickEventFactory;

    public final ConfigValueFactory configValueFactory;

    public final EventSwitchFactory impressionEventFactory;

    public final ValueSwitchFactory failedValueFactory;

    /**
     * One of six ProviderSwitchFactory users of signalPair, with 9 here. The others use 10, 11,
     * 12, 13 and 14, so all of them wrap the one signalPair.
     */
    public final Provider sourceStateProvider;

    public final ProviderSwitchFactory closeListenerFactory;

    public final EventSwitchFactory openEventFactory;

    public final ValueSwitchFactory leftValueFactory;

    public final Provider sourceMetadataProvider;

    public final ProviderSwitchFactory resumeListenerFactory;

    public final EventSwitchFactory pauseEventFactory;

    public final ConstantFactory widthFactory;

    public final ConstantFactory heightFactory;

    public final EventSwitchFactory rewardEventFactory;

    public final Provider rewardValueProvider;

    /**
     * Reads trackerQuad, the same source as the tracker set's value switch, so both see one
     * QuadFactory instance.
     */
    public final Provider trackerStateProvider;

    public final Provider sourceLoadedProvider;

    public final Provider loggerStateProvider;

    public final ProviderSwitchFactory customListenerFactory;

    public final EventSwitchFactory videoEventFactory;

    public final ConstantFactory eventConstantFactory;

    public final Provider measurementStateProvider;

    /**
     * Binding switch over rendererServiceProvider, the same provider the event set's
     * rendererServiceBinding reads, with 9 instead of 8.
     */
    public final Provider networkStateProvider;

    /**
     * Set with no single entries and two collection entries: an eventBusPair switch and an
     * eventModule switch.
     */
    public final Provider listenerSetProvider;

    public final EventSwitchFactory adEventFactory;

    public final ConstantFactory positionFactory;

    public final EventSwitchFactory completionEventFactory;

    public final EventValueFactory eventValueFactory;

    public final EventSwitchFactory playbackEventFactory;

    /**
     * Reads configTriple, which two other binding switches also read: one in the first set and one
     * in the event set.
     */
    public final BindingSwitchFactory queueBindingFactory;

    public final ConstantFactory orientationFactory;

    /**
     * Set holding just one collection entry, an eventModule switch with 8.
     */
    public final Provider eventSetBindingProvider;

    public final ConstantFactory visibilityFactory;

    /**
     * Statements run in dependency order: each local and field is created before any later
     * statement uses it. For that reason configContextProvider, configSettingsProvider,
     * contextFactory, contextSet, eventSetProvider, assemblyProvider, taskProvider and
     * rendererDependenciesProvider are assigned part-way through rather than at the end.
     */
    public RendererComponent(AppComponent2 appComponent, HostModule hostModule, HostContext hostContext,
            ListenerModule listenerModule, EventModule eventModule, ConfigModule configModule,
            ReportingModule reportingModule, SignalSource signalSource, ExtraSignalSource extraSignalSource) {
        this.appComponent = appComponent;
        this.hostContext = hostContext;
        // Built first because config and configBindingProvider, and through them most assemblies,
        // depend on it.
        this.configFactory = new ConfigFactory(configModule);
        Provider sharedState = appComponent.sharedStateProvider;
        // The unwrapped app provider stays in the local sharedState for the two factories that
        // take it directly.
        this.sharedStateProvider = Provider.memoize(new SourceSwitchFactory(sharedState, 12));
        this.configBindingProvider = Provider.memoize(new ConfigBindingFactory(this.configFactory, 2));
        ContextBinding context = appComponent.contextBinding;
        Provider logger = appComponent.loggerProvider;
        SettingsBinding settings = appComponent.settingsBinding;
        // One static default binding shared by the aggregate, large assembly, telephony triple,
        // version aggregate and contextSet.
        StaticBinding timeBinding = DefaultBindings.timeBinding;
        Provider client = appComponent.clientProvider;
        Provider device = appComponent.deviceProvider;
        Provider sharedStateFactory = this.sharedStateProvider;
        ConfigFactory config = this.configFactory;
        Provider configBinding = this.configBindingProvider;
        // Reused widely: the large assembly, legacy set, tracker assembly, first-party factories
        // and topLevel take it, and aggregatePair pairs it with the logger.
        Provider aggregate = Provider.memoize(
                new AggregateFactory(context, logger, settings, config, configBinding, timeBinding, client, device));
        Provider configuration = appComponent.configurationProvider;
        Provider configurationTriple = Provider.memoize(new TripleFactory(configuration, settings, config));
        // Pairs the app configuration with a triple over configuration, settings and config. It is
        // the common input of all value switches, the configuration binding and trackerAssembly.
        Provider configurationPair = Provider.memoize(
                new ProviderPairFactory((ValueSource) configuration, configurationTriple, 1));
        // Not passed through Provider.memoize, unlike most neighbours; it enters the first set as
        // a single entry.
        ValueSwitchFactory configurationValue = new ValueSwitchFactory(configurationPair, 19);
        DependencySwitchFactory contextDependency = new DependencySwitchFactory(context, 18);
        // Shared by composite and rendererAssembly.
        Provider coreDefault = Provider.memoize(CoreFactories.defaultFactory);
        ExecutorBinding executor = appComponent.executorBinding;
        StaticBinding runtimeBinding = RuntimeBindings.runtimeBinding;
        // Joins context, contextDependency, the app executor, the runtime binding and coreDefault.
        // signalPair, kindCombined, rendererDependenciesProvider and firstPartyGraph all take it.
        Provider composite = Provider.memoize(
                new CompositeSwitchFactory(context, contextDependency, executor, runtimeBinding, coreDefault, 8));
        // signalSource is a constructor argument that goes through ofNullable. The resulting
        // instance is paired with composite here and also wrapped with 3 for the signal collector
        // set.
        InstanceProvider signalInstance = InstanceProvider.ofNullable(signalSource);
        Provider signalPair = Provider.memoize(new InstancePairFactory(composite, signalInstance, 1));
        Provider signalSwitch = Provider.memoize(new ProviderSwitchFactory(signalPair, 14));
        ServiceBinding service = appComponent.serviceBinding;
        Provider requestQueue = appComponent.requestQueueProvider;
        Provider inspector = appComponent.inspectorProvider;
        // Takes the app component's sharedState, not the renderer-level wrapper.
        Provider assembly = Provider.memoize(
                new AssemblyFactory(context, config, executor, service, requestQueue, sharedState, inspector));
        Provider assemblyBinding = Provider.memoize(new ProviderBindingFactory(assembly, 10));
        Provider cache = appComponent.cacheProvider;
        Provider cacheDependency = Provider.memoize(new DependencySwitchFactory(cache, 14));
        // Pairs aggregate with the logger; three switches read it, with 15, 16 and 17.
        Provider aggregatePair = Provider.memoize(new ProviderPairFactory(aggregate, (ValueSource) logger, 11));
        Provider aggregateSwitch = Provider.memoize(new ProviderSwitchFactory(aggregatePair, 15));
        Provider eventBus = appComponent.eventBusProvider;
        InstanceProvider instance = appComponent.instanceBinding;
        // Pairs the event bus with the app instance binding. Nine factories read it: eight
        // ProviderSwitchFactory instances, including customListenerFactory, and one
        // BindingSwitchFactory.
        Provider eventBusPair = Provider.memoize(new PairSwitchFactory(eventBus, instance, 4));
        ProviderSwitchFactory eventBusSwitch = new ProviderSwitchFactory(eventBusPair, 26);
        EventSwitchFactory eventSwitch = new EventSwitchFactory(eventModule, 11);
        // Triple over inspector, config and configBinding. Binding switches with 2, 3 and 1 read
        // it.
        Provider configTriple = Provider.memoize(new ConfigTripleFactory(inspector, config, configBinding));
        BindingSwitchFactory configTripleBinding = new BindingSwitchFactory(configTriple, 2);
        Provider identity = appComponent.identityProvider;
        PairSwitchFactory identityPair = new PairSwitchFactory(context, identity, 6);
        Provider identitySwitch = Provider.memoize(new WrappingSwitchFactory(identityPair, 19));
        Provider measurement = appComponent.measurementProvider;
        // Read by two binding switches, one with 5 in the first set and measurementStateProvider
        // with 4.
        Provider measurementPair = Provider.memoize(new PairSwitchFactory(context, measurement, 5));
        Provider measurementBinding = Provider.memoize(new BindingSwitchFactory(measurementPair, 5));
        // The two builder arguments equal the counts that follow: eight addProvider calls and two
        // addCollectionProvider calls. Every SetProvider builder in this constructor keeps that
        // match, so a new entry needs its count raised.
        SetProviderBuilder firstSetBuilder = SetProvider.builder(8, 2);
        firstSetBuilder.addProvider(configurationValue);
        firstSetBuilder.addProvider(signalSwitch);
        firstSetBuilder.addProvider(assemblyBinding);
        firstSetBuilder.addProvider(cacheDependency);
        firstSetBuilder.addProvider(aggregateSwitch);
        firstSetBuilder.addCollectionProvider(eventBusSwitch);
        firstSetBuilder.addCollectionProvider(eventSwitch);
        firstSetBuilder.addProvider(configTripleBinding);
        firstSetBuilder.addProvider(identitySwitch);
        firstSetBuilder.addProvider(measurementBinding);
        SetProvider firstSet = firstSetBuilder.build();
        // Used twice: as the last input of largeAssembly and inside adapterCombined, so both
        // receive the same binding.
        SetBindingFactory firstSetBinding = new SetBindingFactory(firstSet, 11);
        Provider backgroundExecutor = appComponent.backgroundExecutorProvider;
        Provider uiExecutor = appComponent.uiExecutorProvider;
        // Not wrapped in memoize, and only requestProvider takes it.
        LargeAssemblyFactory largeAssembly = new LargeAssemblyFactory(instance, context, executor, config, timeBinding,
                sharedStateFactory, aggregate, backgroundExecutor, uiExecutor, firstSetBinding);
        Provider signalsFactory = Provider.memoize(SignalsFactories.signalsFactory);
        Provider rendererFactory = Provider.memoize(RendererFactories.rendererFactory);
        int mapSizeHint = ProviderMapFactory.sizeHint;
        // A LinkedHashMap keeps insertion order, so the kind map iterates SIGNALS then RENDERER. A
        // repeated key would replace the earlier factory.
        LinkedHashMap kindMap = CollectionUtils.newLinkedHashMap(2);
        kindMap.put(SignalKind.SIGNALS, signalsFactory);
        kindMap.put(SignalKind.RENDERER, rendererFactory);
        ProviderMapFactory kindMapFactory = new ProviderMapFactory(kindMap);
        CombiningSwitchFactory kindCombined = new CombiningSwitchFactory(composite, kindMapFactory, 20);
        Provider kindSwitch = Provider.memoize(new WrappingSwitchFactory(kindCombined, 18));
        // Two single entries and no collection entries, matching builder(2, 0). The resulting set
        // is assembled with aggregate and configuration.
        SetProviderBuilder legacySetBuilder = SetProvider.builder(2, 0);
        legacySetBuilder.addProvider(LegacyFactories.legacyFactory);
        legacySetBuilder.addProvider(CompatFactories.compatFactory);
        SetProvider legacySet = legacySetBuilder.build();
        Provider legacyAssembly = Provider.memoize(new SetAssemblyFactory(aggregate, legacySet, configuration));
        Provider legacySwitch = Provider.memoize(new ProviderSwitchFactory(legacyAssembly, 19));
        // eventBusPair again, this time as a binding switch with 0, added to the signal set as a
        // collection entry.
        BindingSwitchFactory eventBusBinding = new BindingSwitchFactory(eventBusPair, 0);
        Provider utility = Provider.memoize(UtilityFactories.utilityFactory);
        DependencySwitchFactory environmentDependency = new DependencySwitchFactory(context, 22);
        Provider environment = appComponent.environmentProvider;
        // environmentCombined is built in steps: dependency plus environment, then plus service,
        // then utility in front. rendererComposite reuses the middle result.
        CombiningSwitchFactory environmentCombined = new CombiningSwitchFactory(environmentDependency, environment, 25);
        CombiningSwitchFactory serviceCombined = new CombiningSwitchFactory(environmentCombined, service, 27);
        CombiningSwitchFactory utilityCombined = new CombiningSwitchFactory(utility, serviceCombined, 28);
        Provider utilitySwitch = Provider.memoize(new WrappingSwitchFactory(utilityCombined, 20));
        // kindSwitch and eventBusBinding are collection entries, and legacySwitch and
        // utilitySwitch are single entries, giving the 2, 2 arguments.
        SetProviderBuilder signalSetBuilder = SetProvider.builder(2, 2);
        signalSetBuilder.addCollectionProvider(kindSwitch);
        signalSetBuilder.addProvider(legacySwitch);
        signalSetBuilder.addCollectionProvider(eventBusBinding);
        signalSetBuilder.addProvider(utilitySwitch);
        SetProvider signalSet = signalSetBuilder.build();
        SetBindingFactory signalSetBinding = new SetBindingFactory(signalSet, 25);
        // Binds the background executor to the signal set. Its consumers are signalSourcePair,
        // rendererAssembly, the third-party and RTB renderers, topLevel and requestProvider.
        Provider signalSourceProvider = Provider.memoize(new SourceBindingFactory(backgroundExecutor, signalSetBinding));
        PreferenceBinding preference = appComponent.preferenceBinding;
        DependencySwitchFactory measurementNpaDependency = new DependencySwitchFactory(preference, 9);
        DependencySwitchFactory inspectorServerDependency = new DependencySwitchFactory(inspector, 4);
        DependencySwitchFactory deviceTierDependency = new DependencySwitchFactory(device, 7);
        // Three string-keyed entries backed by the preference, inspector and device providers. Map
        // lookup is exact, so the capital S in SetDeviceTier is part of its key.
        LinkedHashMap commandMap = CollectionUtils.newLinkedHashMap(3);
        commandMap.put("setAppMeasurementNPA", measurementNpaDependency);
        commandMap.put("setInspectorServerData", inspectorServerDependency);
        commandMap.put("SetDeviceTier", deviceTierDependency);
        ProviderMapFactory commandMapFactory = new ProviderMapFactory(commandMap);
        // Assigned here because cookieValue, on the next statement, and many later factories read
        // it.
        this.configContextProvider = Provider.memoize(new CombiningSwitchFactory(configModule, context, 9));
        ValueSwitchFactory cookieValue = new ValueSwitchFactory(this.configContextProvider, 5);
        Provider browser = appComponent.browserProvider;
        DependencySwitchFactory browserDependency = new DependencySwitchFactory(browser, 8);
        Provider urlOptOutDependency = Provider.memoize(new DependencySwitchFactory(service, 1));
        DependencySwitchFactory verticalOptOutDependency = new DependencySwitchFactory(service, 2);
        DependencySwitchFactory consentConfigDependency = new DependencySwitchFactory(context, 5);
        Provider configContext = this.configContextProvider;
        DependencySwitchFactory inspectorGestureDependency = new DependencySwitchFactory(inspector, 3);
        DependencySwitchFactory testModeDependency = new DependencySwitchFactory(inspector, 11);
        // The only value in the settings map built as a SingleProvider over a factory; the other
        // ten values are switch factories.
        ValueSource privacyConsent = SingleProvider.of(CoreFactories.singletonFactory);
        DependencySwitchFactory topicsDependency = new DependencySwitchFactory(context, 24);
        WrappingSwitchFactory topicsSwitch = new WrappingSwitchFactory(topicsDependency, 1);
        DependencySwitchFactory inflightLimitDependency = new DependencySwitchFactory(service, 10);
        DependencySwitchFactory queueCapacityDependency = new DependencySwitchFactory(service, 6);
        // MapBuilder(11) is followed by exactly eleven put calls. All keys are distinct, so no
        // entry replaces another.
        MapBuilder settingsMapBuilder = new MapBuilder(11);
        settingsMapBuilder.put("setCookie", cookieValue);
        settingsMapBuilder.put("setRenderInBrowser", browserDependency);
        settingsMapBuilder.put("contentUrlOptedOutSetting", urlOptOutDependency);
        settingsMapBuilder.put("contentVerticalOptedOutSetting", verticalOptOutDependency);
        settingsMapBuilder.put("setAppMeasurementConsentConfig", consentConfigDependency);
        settingsMapBuilder.put("setInspectorGesture", inspectorGestureDependency);
        settingsMapBuilder.put("setTestMode", testModeDependency);
        settingsMapBuilder.put("setPrivacyPreservingApiConsent", privacyConsent);
        settingsMapBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsSwitch);
        settingsMapBuilder.put("setZenithTotalInflightAdLimit", inflightLimitDependency);
        settingsMapBuilder.put("setZenithDefaultQueueCapacity", queueCapacityDependency);
        ProviderMapFactory settingsMap = settingsMapBuilder.build();
        // Joins the command map with the settings map; only requestProvider consumes the result.
        CombiningSwitchFactory commandCombined = new CombiningSwitchFactory(commandMapFactory, settingsMap, 1);
        Provider storage = appComponent.storageProvider;
        Provider queue = appComponent.queueProvider;
        TripleSwitchFactory storageTriple = new TripleSwitchFactory(storage, queue, measurement, 0);
        // Assigned before reporting, which reads it on the next statement.
        this.configSettingsProvider = Provider.memoize(new CombiningSwitchFactory(configModule, configBinding, 8));
        CompositeSwitchFactory reporting = new CompositeSwitchFactory(reportingModule, configuration, storageTriple,
                this.configSettingsProvider, uiExecutor, 14);
        Provider configSettings = this.configSettingsProvider;
        // Read by assemblyProvider, both recursive renderer factories, rendererBinding and
        // topLevel.
        Provider reportingProvider = Provider.memoize(reporting);
        // Shared by settingsBinding in the event set and by trackerAssembly.
        Provider settingsPair = Provider.memoize(new PairSwitchFactory(context, settings, 11));
        BindingSwitchFactory settingsBinding = new BindingSwitchFactory(settingsPair, 12);
        // The event-set sources repeat those of the first set (signalPair, aggregatePair,
        // eventBusPair, eventModule, configTriple) with different integer arguments.
        Provider signalStateSwitch = Provider.memoize(new ProviderSwitchFactory(signalPair, 10));
        Provider aggregateStateSwitch = Provider.memoize(new ProviderSwitchFactory(aggregatePair, 16));
        ProviderSwitchFactory eventBusStateSwitch = new ProviderSwitchFactory(eventBusPair, 23);
        EventSwitchFactory eventStateSwitch = new EventSwitchFactory(eventModule, 2);
        BindingSwitchFactory configTripleStateBinding = new BindingSwitchFactory(configTriple, 3);
        // Links the signal source to configContext; rendererAssembly is its consumer.
        Provider signalSourcePair = Provider.memoize(new LinkedPairFactory(signalSourceProvider, configContext, 11));
        Provider connectivity = appComponent.connectivityProvider;
        Provider session = appComponent.sessionProvider;
        // Per-signal factories for the signal collector set follow. Fifteen are
        // SourceBindingFactory instances over backgroundExecutor, whose last arguments run through
        // 0 to 14, each used once.
        QuadAssemblyFactory connectivityAssembly = new QuadAssemblyFactory(connectivity, config, context, session);
        SourceBindingFactory connectivitySignal = new SourceBindingFactory(connectivityAssembly, backgroundExecutor, 0);
        SourceSwitchFactory contextSource = new SourceSwitchFactory(context, 5);
        SourceBindingFactory contextSignal = new SourceBindingFactory(contextSource, backgroundExecutor, 10);
        Provider random = appComponent.randomProvider;
        Provider counter = appComponent.counterProvider;
        TripleSwitchFactory randomTriple = new TripleSwitchFactory(random, requestQueue, counter, 1);
        SourceBindingFactory randomSignal = new SourceBindingFactory(randomTriple, backgroundExecutor, 1);
        SourceSwitchFactory contextAltSource = new SourceSwitchFactory(context, 1);
        SourceBindingFactory contextAltSignal = new SourceBindingFactory(contextAltSource, backgroundExecutor, 5);
        DeviceSignalBinding deviceSignalBinding = appComponent.deviceSignalBinding;
        Provider deviceInfo = appComponent.deviceInfoProvider;
        Provider signalTimeout = appComponent.signalTimeoutProvider;
        // Several Triple and Quad switches pair an app signal binding with its info provider and
        // the shared signalTimeout. The six Quad ones also take backgroundExecutor and end in 0 to
        // 5, each once.
        TripleSwitchFactory deviceSignal = new TripleSwitchFactory(deviceSignalBinding, deviceInfo, signalTimeout, 5);
        NetworkSignalBinding networkSignalBinding = appComponent.networkSignalBinding;
        Provider networkInfo = appComponent.networkInfoProvider;
        QuadSwitchFactory networkSignal = new QuadSwitchFactory(networkSignalBinding, networkInfo, signalTimeout,
                backgroundExecutor, 2);
        LocationSignalBinding locationSignalBinding = appComponent.locationSignalBinding;
        Provider locationInfo = appComponent.locationInfoProvider;
        QuadSwitchFactory locationSignal = new QuadSwitchFactory(locationSignalBinding, locationInfo, signalTimeout,
                backgroundExecutor, 4);
        PairSwitchFactory connectivityPair = new PairSwitchFactory(connectivity, backgroundExecutor, 8);
        AppSignalBinding appSignalBinding = appComponent.appSignalBinding;
        Provider appInfo = appComponent.appInfoProvider;
        QuadSwitchFactory appSignal = new QuadSwitchFactory(appSignalBinding, appInfo, signalTimeout,
                backgroundExecutor, 5);
        Provider packageInfo = appComponent.packageProvider;
        PairSwitchFactory packageSignal = new PairSwitchFactory(packageInfo, backgroundExecutor, 7);
        Provider display = appComponent.displayProvider;
        TripleSwitchFactory displaySignal = new TripleSwitchFactory(display, signalTimeout, backgroundExecutor, 4);
        Provider audio = appComponent.audioProvider;
        SourceSwitchFactory audioSource = new SourceSwitchFactory(audio, 6);
        SourceBindingFactory audioSignal = new SourceBindingFactory(audioSource, backgroundExecutor, 11);
        PairSwitchFactory identityContextPair = new PairSwitchFactory(identity, context, 9);
        SourceBindingFactory identitySignal = new SourceBindingFactory(identityContextPair, backgroundExecutor, 13);
        SourceSwitchFactory executorSource = new SourceSwitchFactory(backgroundExecutor, 0);
        SourceSwitchFactory browserSource = new SourceSwitchFactory(browser, 4);
        SourceBindingFactory browserSignal = new SourceBindingFactory(browserSource, backgroundExecutor, 9);
        StorageSignalBinding storageSignalBinding = appComponent.storageSignalBinding;
        Provider storageInfo = appComponent.storageInfoProvider;
        QuadSwitchFactory storageSignal = new QuadSwitchFactory(storageSignalBinding, storageInfo, signalTimeout,
                backgroundExecutor, 0);
        SourceSwitchFactory contextStateSource = new SourceSwitchFactory(context, 7);
        SourceBindingFactory contextStateSignal = new SourceBindingFactory(contextStateSource, backgroundExecutor, 14);
        // extraSignalSource also goes through ofNullable; its switch uses 2, while
        // signalInstance's switch uses 3.
        InstanceProvider extraSignalInstance = InstanceProvider.ofNullable(extraSignalSource);
        InstanceSwitchFactory extraSignalSwitch = new InstanceSwitchFactory(extraSignalInstance, 2);
        SourceBindingFactory extraSignal = new SourceBindingFactory(extraSignalSwitch, backgroundExecutor, 3);
        Provider telephony = appComponent.telephonyProvider;
        TripleFactory telephonyTriple = new TripleFactory(telephony, config, timeBinding, 2);
        SourceBindingFactory telephonySignal = new SourceBindingFactory(telephonyTriple, backgroundExecutor, 4);
        // Added as a collection entry. It and contextSecondarySignal are the only two collection
        // entries in the collector set.
        DependencySwitchFactory executorDependency = new DependencySwitchFactory(backgroundExecutor, 29);
        SourceSwitchFactory inspectorSource = new SourceSwitchFactory(inspector, 3);
        SourceBindingFactory inspectorSignal = new SourceBindingFactory(inspectorSource, backgroundExecutor, 8);
        ConfigBindingFactory configBindingSource = new ConfigBindingFactory(config, 4);
        SourceBindingFactory configSignal = new SourceBindingFactory(configBindingSource, backgroundExecutor, 7);
        Provider timezone = appComponent.timezoneProvider;
        ConfigPairFactory timezonePair = new ConfigPairFactory(config, timezone, 1);
        CombiningSwitchFactory timezoneSignal = new CombiningSwitchFactory(timezonePair, backgroundExecutor, 29);
        BatterySignalBinding batterySignalBinding = appComponent.batterySignalBinding;
        Provider batteryInfo = appComponent.batteryInfoProvider;
        TripleSwitchFactory batterySignal = new TripleSwitchFactory(batterySignalBinding, batteryInfo, signalTimeout,
                3);
        TripleFactory executorTriple = new TripleFactory(context, config, executor, 4);
        SourceBindingFactory executorSignal = new SourceBindingFactory(executorTriple, backgroundExecutor, 12);
        MemorySignalBinding memorySignalBinding = appComponent.memorySignalBinding;
        Provider memoryInfo = appComponent.memoryInfoProvider;
        QuadSwitchFactory memorySignal = new QuadSwitchFactory(memorySignalBinding, memoryInfo, signalTimeout,
                backgroundExecutor, 1);
        SourceSwitchFactory contextSecondarySource = new SourceSwitchFactory(context, 2);
        SourceBindingFactory contextSecondarySignal = new SourceBindingFactory(contextSecondarySource,
                backgroundExecutor, 6);
        ScreenSignalBinding screenSignalBinding = appComponent.screenSignalBinding;
        Provider screenInfo = appComponent.screenInfoProvider;
        QuadSwitchFactory screenSignal = new QuadSwitchFactory(screenSignalBinding, screenInfo, signalTimeout,
                backgroundExecutor, 3);
        DependencySwitchFactory contextInfoDependency = new DependencySwitchFactory(context, 28);
        SourceBindingFactory contextInfoSignal = new SourceBindingFactory(contextInfoDependency, backgroundExecutor, 2);
        Provider scheduler = appComponent.schedulerProvider;
        // Uses the three-argument TripleFactory constructor, with no trailing integer, unlike the
        // other TripleFactory calls here.
        TripleFactory schedulerTriple = new TripleFactory(config, scheduler, service);
        WrappingSwitchFactory hostModuleSwitch = new WrappingSwitchFactory(hostModule, 2);
        // Assigned here because contextFactorySwitch and contextFactoryRef read it on the
        // following statements.
        this.contextFactory = new HostContextFactory(hostContext);
        WrappingSwitchFactory contextFactorySwitch = new WrappingSwitchFactory(this.contextFactory, 11);
        ContextFactory contextFactoryRef = this.contextFactory;
        SetProviderBuilder contextSetBuilder = SetProvider.builder(1, 1);
        contextSetBuilder.addCollectionProvider(contextFactorySwitch);
        contextSetBuilder.addProvider(timeBinding);
        this.contextSet = contextSetBuilder.build();
        // Chains the hostModule switch, configContext and contextSet; it becomes a single entry of
        // the collector set.
        ChainFactory hostChain = new ChainFactory(hostModuleSwitch, configContext, this.contextSet, 26);
        ProviderBindingFactory configurationBinding = new ProviderBindingFactory(configurationPair, 13);
        Provider uri = appComponent.uriProvider;
        Provider tracker = appComponent.trackerProvider;
        Provider timestamp = appComponent.timestampProvider;
        // Combines context, the configuration binding and pair, URI, settingsPair, config,
        // aggregate, tracker and timestamp. configurationBinding is reused by assemblyProvider.
        ExtendedAssemblyFactory trackerAssembly = new ExtendedAssemblyFactory(context, configurationBinding, uri,
                configurationPair, settingsPair, config, aggregate, tracker, timestamp);
        TripleFactory timestampTriple = new TripleFactory(configuration, config, timestamp, 1);
        DependencySwitchFactory contextSetDependency = new DependencySwitchFactory(this.contextSet, 27);
        ConfigSwitchFactory configSwitch = new ConfigSwitchFactory(configModule, 0);
        WrappingSwitchFactory configWrapping = new WrappingSwitchFactory(configSwitch, 21);
        InstanceSwitchFactory signalInstanceSwitch = new InstanceSwitchFactory(signalInstance, 3);
        ConfigPairFactory settingsConfigPair = new ConfigPairFactory(config, settings, 2);
        Provider clientAssembly = Provider.memoize(new QuadAssemblyFactory(client, context, config, timestamp));
        ProviderPairFactory clientPair = new ProviderPairFactory(clientAssembly, (ValueSource) backgroundExecutor, 13);
        // Shared by versionAggregate and by randomPair, which the RTB renderer receives.
        Provider randomDependency = Provider.memoize(new DependencySwitchFactory(random, 25));
        Provider reporter = appComponent.reporterProvider;
        Provider version = appComponent.versionProvider;
        AggregateFactory versionAggregate = new AggregateFactory(backgroundExecutor, timeBinding, reporter,
                configContext, config, randomDependency, random, version);
        BindingSwitchFactory configBindingSwitch = new BindingSwitchFactory(configBinding, 10);
        TripleSwitchFactory sessionTriple = new TripleSwitchFactory(context, session, backgroundExecutor, 2);
        MultiFactory serviceMulti = new MultiFactory(service, context, backgroundExecutor, topicsDependency, config,
                executor);
        // Forty-one addProvider calls and two addCollectionProvider calls follow, matching
        // builder(41, 2). One entry is taken directly from appComponent.extraSignalFactory.
        SetProviderBuilder signalCollectorBuilder = SetProvider.builder(41, 2);
        signalCollectorBuilder.addProvider(connectivitySignal);
        signalCollectorBuilder.addProvider(contextSignal);
        signalCollectorBuilder.addProvider(randomSignal);
        signalCollectorBuilder.addProvider(contextAltSignal);
        signalCollectorBuilder.addProvider(deviceSignal);
        signalCollectorBuilder.addProvider(networkSignal);
        signalCollectorBuilder.addProvider(locationSignal);
        signalCollectorBuilder.addProvider(connectivityPair);
        signalCollectorBuilder.addProvider(appSignal);
        signalCollectorBuilder.addProvider(packageSignal);
        signalCollectorBuilder.addProvider(displaySignal);
        signalCollectorBuilder.addProvider(audioSignal);
        signalCollectorBuilder.addProvider(identitySignal);
        signalCollectorBuilder.addProvider(executorSource);
        signalCollectorBuilder.addProvider(browserSignal);
        signalCollectorBuilder.addProvider(storageSignal);
        signalCollectorBuilder.addProvider(contextStateSignal);
        signalCollectorBuilder.addProvider(extraSignal);
        signalCollectorBuilder.addProvider(telephonySignal);
        signalCollectorBuilder.addCollectionProvider(executorDependency);
        signalCollectorBuilder.addProvider(inspectorSignal);
        signalCollectorBuilder.addProvider(configSignal);
        signalCollectorBuilder.addProvider(timezoneSignal);
        signalCollectorBuilder.addProvider(batterySignal);
        signalCollectorBuilder.addProvider(executorSignal);
        signalCollectorBuilder.addProvider(memorySignal);
        signalCollectorBuilder.addCollectionProvider(contextSecondarySignal);
        signalCollectorBuilder.addProvider(screenSignal);
        signalCollectorBuilder.addProvider(contextInfoSignal);
        signalCollectorBuilder.addProvider(schedulerTriple);
        signalCollectorBuilder.addProvider(hostChain);
        signalCollectorBuilder.addProvider(trackerAssembly);
        signalCollectorBuilder.addProvider(timestampTriple);
        signalCollectorBuilder.addProvider(contextSetDependency);
        signalCollectorBuilder.addProvider(configWrapping);
        signalCollectorBuilder.addProvider(signalInstanceSwitch);
        signalCollectorBuilder.addProvider(settingsConfigPair);
        signalCollectorBuilder.addProvider(clientPair);
        signalCollectorBuilder.addProvider(appComponent.extraSignalFactory);
        signalCollectorBuilder.addProvider(versionAggregate);
        signalCollectorBuilder.addProvider(configBindingSwitch);
        signalCollectorBuilder.addProvider(sessionTriple);
        signalCollectorBuilder.addProvider(serviceMulti);
        SetProvider signalCollectorSet = signalCollectorBuilder.build();
        // Joins context, the collector set and sharedStateProvider; rendererAssembly is its only
        // consumer.
        SetAssemblyFactory signalAssembly = new SetAssemblyFactory(context, signalCollectorSet, sharedStateFactory);
        // Shared by the tracker set's value switch, with 22, and trackerStateProvider, with 21.
        Provider trackerQuad = Provider.memoize(new QuadFactory(configuration, tracker, config, configBinding, 6));
        Provider trackerValue = Provider.memoize(new ValueSwitchFactory(trackerQuad, 22));
        SetProviderBuilder trackerSetBuilder = SetProvider.builder(0, 1);
        trackerSetBuilder.addCollectionProvider(trackerValue);
        SetProvider trackerSet = trackerSetBuilder.build();
        Provider trackerSetBinding = Provider.memoize(new SetBindingFactory(trackerSet, 16));
        Provider ioExecutor = appComponent.ioExecutorProvider;
        // Consumed twice: by rendererComposite and by requestProvider.
        FullAssemblyFactory rendererAssembly = new FullAssemblyFactory(signalSourceProvider, (ValueSource) executor,
                (ValueSource) ioExecutor, contextDependency, (ValueSource) scheduler, signalSourcePair,
                (ValueSource) service, coreDefault, signalAssembly, config, trackerSetBinding);
        CompositeSwitchFactory rendererComposite = new CompositeSwitchFactory(context, rendererAssembly, utility,
                environmentCombined, service, 10);
        // Read by two binding switches, with 8 for the event set and 9 for networkStateProvider.
        Provider rendererServiceProvider = Provider.memoize(new CombiningSwitchFactory(rendererComposite, service, 26));
        Provider rendererServiceBinding = Provider.memoize(new BindingSwitchFactory(rendererServiceProvider, 8));
        // Five single entries and two collection entries, matching builder(5, 2).
        SetProviderBuilder eventSetBuilder = SetProvider.builder(5, 2);
        eventSetBuilder.addProvider(settingsBinding);
        eventSetBuilder.addProvider(signalStateSwitch);
        eventSetBuilder.addProvider(aggregateStateSwitch);
        eventSetBuilder.addCollectionProvider(eventBusStateSwitch);
        eventSetBuilder.addCollectionProvider(eventStateSwitch);
        eventSetBuilder.addProvider(configTripleStateBinding);
        eventSetBuilder.addProvider(rendererServiceBinding);
        SetProvider eventSet = eventSetBuilder.build();
        // Assigned here because topLevel reads it later through eventSetRef.
        this.eventSetProvider = Provider.memoize(new CombiningSwitchFactory(eventModule, eventSet, 10));
        ConfigSwitchFactory configUriSwitch = new ConfigSwitchFactory(configModule, 1);
        Provider metrics = Provider.memoize(MetricsFactories.metricsFactory);
        Provider eventSetRef = this.eventSetProvider;
        this.assemblyProvider = Provider.memoize(new ExtendedAssemblyFactory(reportingProvider, executor,
                configurationBinding, uri, context, configUriSwitch, metrics, configuration, client));
        WrappingSwitchFactory hostContextSwitch = new WrappingSwitchFactory(hostContext, 10);
        ConfigSwitchFactory configRecursiveSwitch = new ConfigSwitchFactory(configModule, 2);
        EventSwitchFactory eventRecursiveSwitch = new EventSwitchFactory(eventModule, 14);
        // Sole value of the native renderer map. It shares configRecursiveSwitch,
        // eventRecursiveSwitch and hostContextSwitch with recursiveRendererProvider.
        MultiFactory recursiveRenderer = new MultiFactory(instance, hostContextSwitch, configRecursiveSwitch,
                eventRecursiveSwitch, reportingProvider, configSettings, 4);
        MapBuilder nativeRendererMapBuilder = ProviderMapFactory.builder(1);
        nativeRendererMapBuilder.putProvider("RecursiveRendererNative", recursiveRenderer);
        ProviderMapFactory nativeRendererMap = nativeRendererMapBuilder.build();
        // Wraps this component itself. The third-party and RTB component triples and
        // firstPartyRenderer receive it as a dependency.
        InstanceProvider componentInstance = InstanceProvider.of(this);
        Provider application = appComponent.applicationProvider;
        ComponentTripleFactory thirdPartyComponent = new ComponentTripleFactory(configContext, componentInstance,
                application, 2);
        Provider thirdPartyAdapter = appComponent.thirdPartyAdapterProvider;
        Provider mediation = appComponent.mediationProvider;
        // The third-party and RTB renderers share signalSourceProvider and thirdPartyAdapter. They
        // differ in mediation versus randomPair, and in component triples built over application
        // versus executor.
        QuadFactory thirdPartyRenderer = new QuadFactory(signalSourceProvider, thirdPartyAdapter, mediation,
                thirdPartyComponent, 14);
        ProviderPairFactory randomPair = new ProviderPairFactory(randomDependency, (ValueSource) random, 12);
        ComponentTripleFactory rtbComponent = new ComponentTripleFactory(configContext, componentInstance, executor, 3);
        QuadFactory rtbRenderer = new QuadFactory(signalSourceProvider, thirdPartyAdapter, randomPair, rtbComponent, 14);
        MapBuilder adapterRendererMapBuilder = ProviderMapFactory.builder(2);
        adapterRendererMapBuilder.putProvider("ThirdPartyRenderer", thirdPartyRenderer);
        adapterRendererMapBuilder.putProvider("RtbRendererNative", rtbRenderer);
        ProviderMapFactory adapterRendererMap = adapterRendererMapBuilder.build();
        ValueSource contextSingle = SingleProvider.of(new DependencySwitchFactory(context, 0));
        // configurationSingle wraps a pair of contextSingle and configuration; only
        // firstPartyGraph takes it.
        ValueSource configurationSingle = SingleProvider.of(new PairSwitchFactory(contextSingle, configuration, 3));
        // Assigned before rendererDependenciesProvider, which takes it on the next statement.
        this.taskProvider = Provider.memoize(new TaskFactory(context, backgroundExecutor, sharedStateFactory));
        ProcessBinding process = appComponent.processBinding;
        DependencySwitchFactory processDependency = new DependencySwitchFactory(process, 16);
        ThreadBinding thread = appComponent.threadBinding;
        Provider view = appComponent.viewProvider;
        Provider layout = appComponent.layoutProvider;
        Provider network = appComponent.networkProvider;
        this.rendererDependenciesProvider = Provider.memoize(new FullAssemblyFactory(configContext, client,
                this.taskProvider, executor, thread, composite, processDependency, view, layout, measurement,
                network));
        Provider scheduling = Provider.memoize(SchedulingFactories.schedulingFactory);
        Provider lifecycle = appComponent.lifecycleProvider;
        Provider assemblyRef = this.assemblyProvider;
        // firstPartyGraph takes this assembly together with most of the same inputs again.
        Provider firstPartyAssembly = Provider.memoize(new LargeAssemblyFactory(config, application,
                this.rendererDependenciesProvider, configContext, measurement, uiExecutor, lifecycle, scheduling,
                aggregate, audio));
        GraphFactory firstPartyGraph = new GraphFactory(configContext, configurationSingle, client, executor, thread,
                composite, config, firstPartyAssembly, this.rendererDependenciesProvider, backgroundExecutor,
                measurement, uiExecutor, lifecycle, scheduling, view, layout, aggregate, audio);
        CombiningSwitchFactory firstPartyCombined = new CombiningSwitchFactory(firstPartyGraph, aggregate, 16);
        // Chains the graph, the graph combined with aggregate, and aggregate itself.
        ChainFactory firstPartyChain = new ChainFactory(firstPartyGraph, firstPartyCombined, aggregate, 8);
        Provider ping = appComponent.pingProvider;
        AssemblyFactory firstPartyRenderer = new AssemblyFactory(componentInstance, firstPartyChain, ping, scheduling,
                aggregate, executor, configContext);
        MapBuilder firstPartyRendererMapBuilder = ProviderMapFactory.builder(1);
        firstPartyRendererMapBuilder.putProvider("FirstPartyRenderer", firstPartyRenderer);
        ProviderMapFactory firstPartyRendererMap = firstPartyRendererMapBuilder.build();
        // Built from the same three switches as recursiveRenderer plus the process binding and
        // reporting; it becomes an input of rendererSelector.
        Provider recursiveRendererProvider = Provider.memoize(new MultiFactory(instance, configRecursiveSwitch,
                eventRecursiveSwitch, hostContextSwitch, process, reportingProvider));
        // Combines the native, adapter and first-party renderer maps with
        // recursiveRendererProvider and contextFactory. rendererBinding and topLevel both read it.
        Provider rendererSelector = Provider.memoize(new CompositeSwitchFactory((Object) nativeRendererMap,
                (ValueSource) adapterRendererMap, (BaseMapFactory) firstPartyRendererMap, recursiveRendererProvider,
                (ValueSource) contextFactoryRef, 6));
        QuadBindingFactory rendererBinding = new QuadBindingFactory(backgroundExecutor, rendererSelector,
                reportingProvider, assemblyRef);
        // topLevel receives rendererSelector directly and again inside rendererBinding, and
        // eventSetRef and assemblyRef are fields assigned above.
        TopLevelFactory topLevel = new TopLevelFactory(context, signalSourceProvider, reportingProvider, eventSetRef,
                assemblyRef, uiExecutor, rendererSelector, backgroundExecutor, configSettings, sharedStateFactory,
                rendererBinding, aggregate);
        ValueSwitchFactory configurationState = new ValueSwitchFactory(configurationPair, 20);
        Provider signalState = Provider.memoize(new ProviderSwitchFactory(signalPair, 12));
        // Two single entries, the value switch with 20 and the signalPair switch with 12, matching
        // builder(2, 0).
        SetProviderBuilder stateSetBuilder = SetProvider.builder(2, 0);
        stateSetBuilder.addProvider(configurationState);
        stateSetBuilder.addProvider(signalState);
        SetProvider stateSet = stateSetBuilder.build();
        Provider stateSetBinding = Provider.memoize(new SetBindingFactory(stateSet, 15));
        // Built from a literal null and passed on to requestProvider.
        InstanceProvider emptyInstance = InstanceProvider.ofNullable(null);
        DependencySwitchFactory contextStoreDependency = new DependencySwitchFactory(context, 20);
        StoreBinding store = appComponent.storeBinding;
        DependencySwitchFactory storeDependency = new DependencySwitchFactory(store, 21);
        CacheBinding cacheBinding = appComponent.cacheBinding;
        Provider file = appComponent.fileProvider;
        // Shared by storeCombined and configStoreCombined.
        CompositeSwitchFactory storeComposite = new CompositeSwitchFactory((ValueSource) context,
                (ValueSource) cacheBinding, (ValueSource) storeDependency, (ValueSource) file,
                (ValueSource) sharedState, 9);
        CombiningSwitchFactory storeCombined = new CombiningSwitchFactory(contextStoreDependency, storeComposite, 24);
        BindingSwitchFactory configContextBinding = new BindingSwitchFactory(configContext, 7);
        CombiningSwitchFactory configStoreCombined = new CombiningSwitchFactory(configContextBinding, storeComposite,
                22);
        MultiFactory networkAdapter = new MultiFactory(context, config, configStoreCombined, backgroundExecutor,
                utility, sharedStateFactory);
        // The only entry, keyed "Network", holds the network adapter built on configStoreCombined.
        LinkedHashMap adapterMap = CollectionUtils.newLinkedHashMap(1);
        adapterMap.put("Network", networkAdapter);
        ProviderMapProvider adapterMapProvider = new ProviderMapProvider(adapterMap);
        // Reuses firstSetBinding, the same binding largeAssembly received.
        CombiningSwitchFactory adapterCombined = new CombiningSwitchFactory(adapterMapProvider, firstSetBinding, 23);
        this.requestProvider = Provider.memoize(new FullAssemblyFactory(largeAssembly, config, signalSourceProvider,
                commandCombined, topLevel, stateSetBinding, emptyInstance, storeCombined, rendererAssembly,
                adapterCombined, configSettings));
        this.trackingFactory = new ProviderSwitchFactory(eventBusPair, 24);
        this.statusFactory = new ConstantFactory(19);
        this.loadedValueFactory = new ValueSwitchFactory(configurationPair, 16);
        this.listenerFactory = new ProviderSwitchFactory(eventBusPair, 22);
        this.clickEventFactory = new EventSwitchFactory(eventModule, 5);
        this.configValueFactory = new ConfigValueFactory(configModule);
        this.impressionEventFactory = new EventSwitchFactory(eventModule, 10);
        this.failedValueFactory = new ValueSwitchFactory(configurationPair, 15);
        this.sourceStateProvider = Provider.memoize(new ProviderSwitchFactory(signalPair, 9));
        this.closeListenerFactory = new ProviderSwitchFactory(eventBusPair, 28);
        this.openEventFactory = new EventSwitchFactory(eventModule, 1);
        this.leftValueFactory = new ValueSwitchFactory(configurationPair, 17);
        this.sourceMetadataProvider = Provider.memoize(new ProviderSwitchFactory(signalPair, 11));
        this.resumeListenerFactory = new ProviderSwitchFactory(eventBusPair, 29);
        this.pauseEventFactory = new EventSwitchFactory(eventModule, 4);
        this.widthFactory = new ConstantFactory(23);
        this.heightFactory = new ConstantFactory(25);
        this.rewardEventFactory = new EventSwitchFactory(eventModule, 13);
        this.rewardValueProvider = Provider.memoize(new ValueSwitchFactory(configurationPair, 18));
        this.trackerStateProvider = Provider.memoize(new ValueSwitchFactory(trackerQuad, 21));
        this.sourceLoadedProvider = Provider.memoize(new ProviderSwitchFactory(signalPair, 13));
        this.loggerStateProvider = Provider.memoize(new ProviderSwitchFactory(aggregatePair, 17));
        // The only two-argument ProviderSwitchFactory here and the only use of listenerModule,
        // which it pairs with eventBusPair.
        this.customListenerFactory = new ProviderSwitchFactory(listenerModule, eventBusPair);
        this.videoEventFactory = new EventSwitchFactory(eventModule, 6);
        // The only ConstantFactory built from a module rather than an integer.
        this.eventConstantFactory = new ConstantFactory(eventModule);
        this.measurementStateProvider = Provider.memoize(new BindingSwitchFactory(measurementPair, 4));
        this.networkStateProvider = Provider.memoize(new BindingSwitchFactory(rendererServiceProvider, 9));
        ProviderSwitchFactory eventBusListener = new ProviderSwitchFactory(eventBusPair, 27);
        EventSwitchFactory listenerEvent = new EventSwitchFactory(eventModule, 12);
        // No single entries and two collection entries, matching builder(0, 2).
        SetProviderBuilder listenerSetBuilder = SetProvider.builder(0, 2);
        listenerSetBuilder.addCollectionProvider(eventBusListener);
        listenerSetBuilder.addCollectionProvider(listenerEvent);
        SetProvider listenerSet = listenerSetBuilder.build();
        this.listenerSetProvider = Provider.memoize(new SetBindingFactory(listenerSet, 14));
        this.adEventFactory = new EventSwitchFactory(eventModule, 0);
        this.positionFactory = new ConstantFactory(26);
        this.completionEventFactory = new EventSwitchFactory(eventModule, 3);
        this.eventValueFactory = new EventValueFactory(eventModule);
        this.playbackEventFactory = new EventSwitchFactory(eventModule, 7);
        this.queueBindingFactory = new BindingSwitchFactory(configTriple, 1);
        this.orientationFactory = new ConstantFactory(24);
        EventSwitchFactory eventSetEvent = new EventSwitchFactory(eventModule, 8);
        // One collection entry and no single entries, matching builder(0, 1).
        SetProviderBuilder eventSetEventBuilder = SetProvider.builder(0, 1);
        eventSetEventBuilder.addCollectionProvider(eventSetEvent);
        SetProvider eventSetEvents = eventSetEventBuilder.build();
        this.eventSetBindingProvider = Provider.memoize(new SetBindingFactory(eventSetEvents, 7));
        this.visibilityFactory = new ConstantFactory(21);
    }
}

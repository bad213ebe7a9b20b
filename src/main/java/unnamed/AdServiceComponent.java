/*
 * Builds a graph of provider and factory objects from eight module arguments, all inside the
 * constructor, and exposes selected nodes of that graph as public final fields. Each factory is
 * created from objects made above it. App-level providers and the config reference come first.
 * Signal sources follow and are collected into lists. Handler and renderer maps keyed by strings
 * come next, and last come the service, gateway and message providers that consume all of these. A
 * few locals are passed to many factories, so one instance of each feeds several branches:
 * adLoader, hostSignal, adListener, signalSource and environmentLink. Apart from these final
 * fields the class holds no state.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Wires the providers of the ad-service scope.
 */
public final class AdServiceComponent {
    /**
     * Points back at the instance itself. Code that holds the component can reach it through this
     * field; the constructor also wraps the same object as componentInstance.
     */
    public final AdServiceComponent component = this;
    /**
     * The parameter behind this field is read directly for dozens of provider fields below. A null
     * appModule therefore throws NullPointerException on the first such read, before any field
     * past context is assigned.
     */
    public final AppComponent2 appModule;
    /**
     * The same context module is passed to many ContextModuleFactory instances, each with its own
     * trailing integer between 0 and 14. Each is a separate object over this one module.
     */
    public final ContextModule context;
    /**
     * Assigned before executorProvider, rendererProvider and most factories, because they take it
     * as an argument. Java's definite-assignment rule rejects reading a blank final field through
     * this before it is set, so this assignment cannot move below its first use.
     */
    public final ConfigRef configProvider;
    public final Provider executorProvider;
    public final Provider rendererProvider;
    public final Provider networkProvider;
    /**
     * Holds the one-entry list built from uriKeyFunction. The same list also feeds
     * hostSignalsSource inside the main signal list.
     */
    public final ProviderLists hostSignals;
    /**
     * Set to a SignalSourceFactory over the web-view cache. The one instance is shared by
     * signalCollector, bridge, messageProvider, adManager and networkEvents.
     */
    public final Provider requestPipeline;
    /**
     * Maps context through the seven-entry inspector list. Of the factories built here, only
     * adManager reads it.
     */
    public final Provider inspectorPipeline;
    public final Provider settingsProvider;
    public final Provider gatewayProvider;
    public final Provider messageProvider;
    public final Provider servicesProvider;
    /**
     * The fields from here to fallbackKeyFunction are assigned at the end of the constructor,
     * after servicesProvider. Most are thin wrappers around locals built earlier: adapters over
     * signalSource or adListener, suppliers over environmentLink, or context factories. Some are
     * wrapped with Provider.of and others stored bare, which is why their declared types differ.
     */
    public final AdapterFactory feedbackAdapter;
    public final KeyFunction idleTaskRunner;
    public final ProviderSupplier versionProvider;
    public final AdapterFactory cacheProvider;
    public final ContextModuleFactory timeProvider;
    public final ProviderMapper clockProvider;
    public final ConfigModuleRef threadProvider;
    public final ContextModuleFactory loggerProvider;
    public final ProviderSupplier uuidProvider;
    public final Provider pageLoader;
    public final AdapterFactory sessionProvider;
    public final ContextModuleFactory storageProvider;
    public final KeyFunction userAgentProvider;
    public final ProviderSupplier localeProvider;
    public final Provider deviceProvider;
    public final AdapterFactory screenProvider;
    public final ContextModuleFactory viewabilityProvider;
    public final KeyFunction timerProvider;
    public final KeyFunction eventBusProvider;
    public final ContextModuleFactory consentProvider;
    public final Provider adRequestProvider;
    public final Provider creativeProvider;
    public final Provider adLoaderProvider;
    public final Provider placementProvider;
    public final AdapterFactory mediationProvider;
    public final ContextModuleFactory configLoader;
    public final KeyFunction adUnitProvider;
    public final Provider jsBridgeProvider;
    public final Provider webViewProvider;
    public final Provider interstitialProvider;
    public final ContextModuleFactory nativeAdProvider;
    public final KeyFunction rewardedProvider;
    public final ContextModuleFactory videoProvider;
    public final Provider appOpenProvider;
    public final KeyFunction debugProvider;
    public final KeyFunction fallbackKeyFunction;

    /**
     * signalsModule and extraSignalsModule go through InstanceProvider.ofNullable. adModule,
     * configModule, context, hostModule and customRendererModule are handed to factories as they
     * are, and appModule is dereferenced directly.
     */
    public AdServiceComponent(AppComponent2 appModule, AdModule adModule, ContextModule context,
                              ConfigModule configModule, AdHostModule hostModule,
                              CustomRendererModule customRendererModule, SignalsModule signalsModule,
                              ExtraSignalsModule extraSignalsModule) {
        this.appModule = appModule;
        this.context = context;
        // Pairs the app context with the clock. The same provider later feeds clockBoundSignal in
        // the inspector list and adSessionSignal.
        Provider clockBound = Provider.of(new ComponentPairFactory(appModule.contextProvider, appModule.clockProvider, 11));
        ForwardingFactory clockBoundSignal = new ForwardingFactory(clockBound, 12);
        // contextLookup is reused by adContext and later by signalService, so both see the same
        // lookup object.
        ModuleFactory contextLookup = new ModuleFactory(appModule.contextProvider, 18);
        // One shared-state provider is created here and handed to both adContext and
        // signalService. The two therefore read the same holder rather than separate ones.
        Provider sharedState = Provider.of(ContextHelper.sharedStateFactory);
        KeyFunction defaultKeyFunction = DefaultFactories.keyFunction;
        // adContext combines the app context, contextLookup, the main executor, the default key
        // function and sharedState. It is a common input for adListener, adContextServices and
        // rendererService.
        Provider adContext = Provider.of(new CompositeFactory(appModule.contextProvider, contextLookup,
                appModule.mainExecutorProvider, defaultKeyFunction, sharedState, 8));
        // Wrapped once and reused: this same instance provider feeds adListener here and
        // signalsModuleSource in the signal list.
        InstanceProvider signalsModuleInstance = InstanceProvider.ofNullable(signalsModule);
        // adListener is wrapped by six AdapterFactory objects, with the integers 9 through 14 each
        // used once. Here 10 is used; 14, 12, 11, 9 and 13 go to adListenerAdapter,
        // adListenerWrapper, pageLoader, deviceProvider and adLoaderProvider.
        Provider adListener = Provider.of(new ListenerFactory(adContext, signalsModuleInstance, 1));
        Provider adListenerSignal = Provider.of(new AdapterFactory(adListener, 10));
        this.configProvider = new ConfigRef(configModule);
        // Built from configProvider, so it must come after the assignment above. executorProvider
        // in turn feeds rendererProvider, adLoader, preloadDelegate, executorForwarder and
        // settingsProvider.
        this.executorProvider = Provider.of(new ConfigFactory(this.configProvider, 2));
        KeyFunction uriKeyFunction = UriUtil.keyFunction;
        // A single adLoader takes eight inputs, including the config and executor fields just
        // assigned and uriKeyFunction. The same instance is handed to collector, adLoaderLink,
        // adSessionSignal, bridge, firstPartyRenderer and adManager.
        Provider adLoader = Provider.of(new AdLoaderFactory(appModule.contextProvider, appModule.adConfigProvider,
                appModule.clockProvider, this.configProvider, this.executorProvider, uriKeyFunction,
                appModule.appStateProvider, appModule.deviceTierProvider));
        // The ad-config provider is cast to Providable to fit LinkedFactory's signature.
        // adLoaderLink is then wrapped three times: integer 16 for adLoaderSignal, 15 for
        // adLoaderAdapter and 17 for placementProvider.
        Provider adLoaderLink = Provider.of(new LinkedFactory(adLoader, (Providable) appModule.adConfigProvider, 11));
        Provider adLoaderSignal = Provider.of(new AdapterFactory(adLoaderLink, 16));
        // signalSource is wrapped by AdapterFactory objects with the integers 22 to 29 (25 is not
        // used), by mediationProvider together with adModule, and by signalSourceForwarder. It is
        // one of the most widely shared nodes.
        Provider signalSource = Provider.of(new ComponentPairFactory(appModule.signalSourceProvider,
                appModule.appInstanceProvider, 4));
        AdapterFactory signalSourceAdapter = new AdapterFactory(signalSource, 23);
        ContextModuleFactory contextSignal = new ContextModuleFactory(context, 2);
        // rendererProvider is read by rendererSignal in the inspector list with integer 3, and by
        // rendererForwarder in the bridge list with integer 2.
        this.rendererProvider = Provider.of(new RendererStateFactory(appModule.inspectorProvider,
                this.configProvider, this.executorProvider));
        ForwardingFactory rendererSignal = new ForwardingFactory(this.rendererProvider, 3);
        Provider signalsEntry = Provider.of(DecodeState2.signalsFactory);
        RendererSignalFactory rendererEntryFactory = RendererFactories.rendererFactory;
        Provider rendererEntry = Provider.of(rendererEntryFactory);
        int loadMarker = ProviderMap.loadMarker;
        // The map is sized for exactly the two puts that follow. Because it is a LinkedHashMap,
        // iteration keeps insertion order: SIGNALS first, then RENDERER.
        LinkedHashMap serviceMap = ProviderMaps.newLinkedHashMap(2);
        serviceMap.put(ServiceKind.SIGNALS, signalsEntry);
        serviceMap.put(ServiceKind.RENDERER, rendererEntry);
        ProviderMap services = new ProviderMap(serviceMap);
        // Combines adContext with the two-entry services map. serviceHandler wraps the result and
        // enters the host signal list through addAll.
        MappingFactory adContextServices = new MappingFactory(adContext, services, 20);
        Provider serviceHandler = Provider.of(new HandlerFactory(adContextServices, 18));
        // In every list builder here, the two arguments equal the number of add and addAll calls
        // that follow. Two adds and no addAll gives (2, 0). Adding or removing an entry means
        // changing these numbers to match.
        ProviderListBuilder collectorListBuilder = ProviderLists.builder(2, 0);
        collectorListBuilder.add(PrimaryListeners.listener);
        collectorListBuilder.add(SecondaryListeners.listener);
        ProviderLists collectors = collectorListBuilder.build();
        // Joins adLoader with the two listener entries and the SDK environment. collectorSignal
        // wraps the result with integer 19.
        Provider collector = Provider.of(new CollectorFactory(adLoader, collectors, appModule.sdkEnvironmentProvider));
        Provider collectorSignal = Provider.of(new AdapterFactory(collector, 19));
        ForwardingFactory signalSourceForwarder = new ForwardingFactory(signalSource, 0);
        // One state holder is shared by stateMapping, settingsComposite and networkEvents.
        Provider stateHolder = Provider.of(StateHolders.holderFactory);
        // The mappings below form a chain. A context lookup is mapped with package info, that
        // result with ad settings, and then stateHolder with that result. stateHandler wraps the
        // last step, and packageMapping is also reused by settingsComposite.
        ModuleFactory packageContextLookup = new ModuleFactory(appModule.contextProvider, 22);
        MappingFactory packageMapping = new MappingFactory(packageContextLookup, appModule.packageInfoProvider, 25);
        MappingFactory settingsMapping = new MappingFactory(packageMapping, appModule.adSettingsProvider, 27);
        MappingFactory stateMapping = new MappingFactory(stateHolder, settingsMapping, 28);
        Provider stateHandler = Provider.of(new HandlerFactory(stateMapping, 20));
        // Two add calls (collectorSignal, stateHandler) and two addAll calls (serviceHandler,
        // signalSourceForwarder) give the arguments (2, 2). The built list's order follows the
        // call order.
        ProviderListBuilder hostSignalListBuilder = ProviderLists.builder(2, 2);
        hostSignalListBuilder.addAll(serviceHandler);
        hostSignalListBuilder.add(collectorSignal);
        hostSignalListBuilder.addAll(signalSourceForwarder);
        hostSignalListBuilder.add(stateHandler);
        ProviderLists hostSignalList = hostSignalListBuilder.build();
        ProviderListFactory hostSignalFactory = new ProviderListFactory(hostSignalList, 25);
        // hostSignal runs the host list factory with the signal executor. It is handed to
        // networkSignal, signalService, the RTB, third-party and custom renderers, adManager and
        // servicesProvider.
        Provider hostSignal = Provider.of(new SignalFactory(appModule.signalExecutorProvider, hostSignalFactory));
        // networkProvider is built straight from configModule and the app context. It is read by
        // networkSignal, timerLoader, cookieSetter, networkListener, networkExtension,
        // rendererService, firstPartyRenderer, customTabsRenderer and networkForwarder.
        this.networkProvider = Provider.of(new MappingFactory(configModule, appModule.contextProvider, 9));
        Provider networkSignal = Provider.of(new ContextualFactory(hostSignal, this.networkProvider, 11));
        // From here to the signal list, each signal is usually a source factory wrapped by
        // SignalFactory with the signal executor. Most entries are independent objects, so one can
        // be removed without affecting its neighbours, apart from keeping the builder counts below
        // in step.
        PageFactory pageFactory = new PageFactory(appModule.webViewFactoryProvider, this.configProvider,
                appModule.contextProvider, appModule.userAgentProvider);
        SignalFactory pageSignal = new SignalFactory(pageFactory, appModule.signalExecutorProvider, 0);
        SignalSourceFactory appContextSource = new SignalSourceFactory(appModule.contextProvider, 5);
        SignalFactory appContextSignal = new SignalFactory(appContextSource, appModule.signalExecutorProvider, 10);
        CombinedSignalFactory sessionLocationNetwork = new CombinedSignalFactory(appModule.sessionProvider,
                appModule.locationProvider, appModule.networkStateProvider, 1);
        SignalFactory sessionLocationSignal = new SignalFactory(sessionLocationNetwork, appModule.signalExecutorProvider, 1);
        SignalSourceFactory contextStateSource = new SignalSourceFactory(appModule.contextProvider, 1);
        SignalFactory contextStateSignal = new SignalFactory(contextStateSource, appModule.signalExecutorProvider, 5);
        CombinedSignalFactory appSetIdSignal = new CombinedSignalFactory(appModule.appSetIdSignalFactory,
                appModule.appSetIdProvider, appModule.signalTimeoutProvider, 5);
        // Six TimedSignalFactory entries share one shape: a signal factory, its data provider, the
        // signal timeout and the signal executor. They cover battery, memory, screen, audio,
        // connectivity and installer, with integers 0 to 5 each used once.
        TimedSignalFactory batterySignal = new TimedSignalFactory(appModule.batterySignalFactory,
                appModule.batteryProvider, appModule.signalTimeoutProvider, appModule.signalExecutorProvider, 2);
        TimedSignalFactory memorySignal = new TimedSignalFactory(appModule.memorySignalFactory,
                appModule.memoryProvider, appModule.signalTimeoutProvider, appModule.signalExecutorProvider, 4);
        ComponentPairFactory webViewSignal = new ComponentPairFactory(appModule.webViewFactoryProvider,
                appModule.signalExecutorProvider, 8);
        TimedSignalFactory screenSignal = new TimedSignalFactory(appModule.screenSignalFactory,
                appModule.screenProvider, appModule.signalTimeoutProvider, appModule.signalExecutorProvider, 5);
        ComponentPairFactory localeSignal = new ComponentPairFactory(appModule.localeProvider,
                appModule.signalExecutorProvider, 7);
        CombinedSignalFactory cookieSignal = new CombinedSignalFactory(appModule.cookieProvider,
                appModule.signalTimeoutProvider, appModule.signalExecutorProvider, 4);
        SignalSourceFactory permissionSource = new SignalSourceFactory(appModule.permissionProvider, 6);
        SignalFactory permissionSignal = new SignalFactory(permissionSource, appModule.signalExecutorProvider, 11);
        // Reads the volume provider first and the context second with integer 9. volumePair, built
        // later for the bridge list, reverses that order and uses 6, so the two are separate
        // objects.
        ComponentPairFactory volumeSource = new ComponentPairFactory(appModule.volumeProvider, appModule.contextProvider, 9);
        SignalFactory volumeSignal = new SignalFactory(volumeSource, appModule.signalExecutorProvider, 13);
        SignalSourceFactory executorSignal = new SignalSourceFactory(appModule.signalExecutorProvider, 0);
        SignalSourceFactory renderInBrowserSource = new SignalSourceFactory(appModule.renderInBrowserProvider, 4);
        SignalFactory renderInBrowserSignal = new SignalFactory(renderInBrowserSource, appModule.signalExecutorProvider, 9);
        TimedSignalFactory audioSignal = new TimedSignalFactory(appModule.audioSignalFactory,
                appModule.audioProvider, appModule.signalTimeoutProvider, appModule.signalExecutorProvider, 0);
        SignalSourceFactory contextInfoSource = new SignalSourceFactory(appModule.contextProvider, 7);
        SignalFactory contextInfoSignal = new SignalFactory(contextInfoSource, appModule.signalExecutorProvider, 14);
        // The optional extra-signals module is wrapped with ofNullable and then passed through
        // OptionalModuleFactory before entering the signal list as extraSignals.
        InstanceProvider extraSignalsModuleInstance = InstanceProvider.ofNullable(extraSignalsModule);
        OptionalModuleFactory extraSignalsSource = new OptionalModuleFactory(extraSignalsModuleInstance, 2);
        SignalFactory extraSignals = new SignalFactory(extraSignalsSource, appModule.signalExecutorProvider, 3);
        // Reuses uriKeyFunction, the same key function given to adLoader, timerLoader, bridge and
        // the hostSignals list.
        SettingsFactory timeZoneSettings = new SettingsFactory(appModule.timeZoneProvider, this.configProvider,
                uriKeyFunction, 2);
        SignalFactory timeZoneSignal = new SignalFactory(timeZoneSettings, appModule.signalExecutorProvider, 4);
        ModuleFactory executorModuleSignals = new ModuleFactory(appModule.signalExecutorProvider, 29);
        SignalSourceFactory inspectorSource = new SignalSourceFactory(appModule.inspectorProvider, 3);
        SignalFactory inspectorSignal = new SignalFactory(inspectorSource, appModule.signalExecutorProvider, 8);
        ConfigFactory configSource = new ConfigFactory(this.configProvider, 4);
        SignalFactory configSignal = new SignalFactory(configSource, appModule.signalExecutorProvider, 7);
        ConfigBoundFactory topicsSource = new ConfigBoundFactory(this.configProvider, appModule.topicsProvider, 1);
        MappingFactory topicsSignal = new MappingFactory(topicsSource, appModule.signalExecutorProvider, 29);
        CombinedSignalFactory storageSignal = new CombinedSignalFactory(appModule.storageSignalFactory,
                appModule.diskProvider, appModule.signalTimeoutProvider, 3);
        SettingsFactory contextSettings = new SettingsFactory(appModule.contextProvider, this.configProvider,
                appModule.mainExecutorProvider, 4);
        SignalFactory contextSettingsSignal = new SignalFactory(contextSettings, appModule.signalExecutorProvider, 12);
        TimedSignalFactory connectivitySignal = new TimedSignalFactory(appModule.connectivitySignalFactory,
                appModule.connectivityProvider, appModule.signalTimeoutProvider, appModule.signalExecutorProvider, 1);
        SignalSourceFactory displaySource = new SignalSourceFactory(appModule.contextProvider, 2);
        SignalFactory displaySignals = new SignalFactory(displaySource, appModule.contextProvider, 6);
        TimedSignalFactory installerSignal = new TimedSignalFactory(appModule.installerSignalFactory,
                appModule.installerProvider, appModule.signalTimeoutProvider, appModule.signalExecutorProvider, 3);
        ModuleFactory contextModuleSource = new ModuleFactory(appModule.contextProvider, 28);
        SignalFactory contextModuleSignal = new SignalFactory(contextModuleSource, appModule.signalExecutorProvider, 2);
        // environmentSettings joins the SDK environment, the clock and the config. environmentLink
        // then links the raw environment provider, cast to Providable, with those settings.
        Provider environmentSettings = Provider.of(new SettingsFactory(appModule.sdkEnvironmentProvider,
                appModule.clockProvider, this.configProvider));
        Provider environmentLink = Provider.of(new LinkedFactory((Providable) appModule.sdkEnvironmentProvider,
                environmentSettings, 1));
        // environmentMapper is shared by adSessionSignal and gatewayProvider. environmentLink also
        // feeds six ProviderSupplier wrappers with the integers 15 to 20.
        ProviderMapper environmentMapper = new ProviderMapper(environmentLink, 13);
        // Nine inputs, including clockBound, adLoader and environmentLink itself next to its
        // mapper. This instance is only a signal-list entry; gatewayProvider builds its own
        // AdSessionFactory with different inputs.
        AdSessionFactory adSessionSignal = new AdSessionFactory(appModule.contextProvider, environmentMapper,
                appModule.uiHandlerProvider, environmentLink, clockBound, this.configProvider, adLoader,
                appModule.preloadedAdProvider, appModule.adPreloadProvider);
        SettingsFactory preloadSettings = new SettingsFactory(appModule.sdkEnvironmentProvider, this.configProvider,
                appModule.adPreloadProvider, 1);
        ProviderListBuilder keyFunctionListBuilder = ProviderLists.builder(1, 0);
        keyFunctionListBuilder.add(uriKeyFunction);
        // Assigned here, mid-constructor, because hostSignalsSource on the next line needs it.
        this.hostSignals = keyFunctionListBuilder.build();
        ModuleFactory hostSignalsSource = new ModuleFactory(this.hostSignals, 27);
        ConfigModuleFactory configModuleSource = new ConfigModuleFactory(configModule, 0);
        HandlerFactory configModuleHandler = new HandlerFactory(configModuleSource, 21);
        OptionalModuleFactory signalsModuleSource = new OptionalModuleFactory(signalsModuleInstance, 3);
        ConfigBoundFactory clockConfig = new ConfigBoundFactory(this.configProvider, appModule.clockProvider, 2);
        Provider appStatePage = Provider.of(new PageFactory(appModule.appStateProvider, appModule.contextProvider,
                this.configProvider, appModule.adPreloadProvider));
        LinkedFactory appStateLink = new LinkedFactory(appStatePage, (Providable) appModule.signalExecutorProvider, 13);
        // sessionModule is wrapped once and shared by timerLoader and sessionLink.
        Provider sessionModule = Provider.of(new ModuleFactory(appModule.sessionProvider, 25));
        // Reuses the AdLoaderFactory class with a different set of eight inputs. It is a separate
        // loader used only as a signal-list entry, not the shared adLoader.
        AdLoaderFactory timerLoader = new AdLoaderFactory(appModule.signalExecutorProvider, uriKeyFunction,
                appModule.timerProvider, this.networkProvider, this.configProvider, sessionModule,
                appModule.sessionProvider, appModule.versionInfoProvider);
        ForwardingFactory executorForwarder = new ForwardingFactory(this.executorProvider, 10);
        CombinedSignalFactory userAgentSignal = new CombinedSignalFactory(appModule.contextProvider,
                appModule.userAgentProvider, appModule.signalExecutorProvider, 2);
        // contextEvents is read by settingsEvents here and by topicsInvoker among the setting
        // handlers.
        ModuleFactory contextEvents = new ModuleFactory(appModule.contextProvider, 24);
        EventFactory settingsEvents = new EventFactory(appModule.adSettingsProvider, appModule.contextProvider,
                appModule.signalExecutorProvider, contextEvents, this.configProvider, appModule.mainExecutorProvider);
        // Worked count: the calls below contain 39 add and 2 addAll (executorModuleSignals and
        // displaySignals), 41 entries in all, matching the arguments (39, 2).
        ProviderListBuilder signalListBuilder = ProviderLists.builder(39, 2);
        signalListBuilder.add(pageSignal);
        signalListBuilder.add(appContextSignal);
        signalListBuilder.add(sessionLocationSignal);
        signalListBuilder.add(contextStateSignal);
        signalListBuilder.add(appSetIdSignal);
        signalListBuilder.add(batterySignal);
        signalListBuilder.add(memorySignal);
        signalListBuilder.add(webViewSignal);
        signalListBuilder.add(screenSignal);
        signalListBuilder.add(localeSignal);
        signalListBuilder.add(cookieSignal);
        signalListBuilder.add(permissionSignal);
        signalListBuilder.add(volumeSignal);
        signalListBuilder.add(executorSignal);
        signalListBuilder.add(renderInBrowserSignal);
        signalListBuilder.add(audioSignal);
        signalListBuilder.add(contextInfoSignal);
        signalListBuilder.add(extraSignals);
        signalListBuilder.add(timeZoneSignal);
        signalListBuilder.addAll(executorModuleSignals);
        signalListBuilder.add(inspectorSignal);
        signalListBuilder.add(configSignal);
        signalListBuilder.add(topicsSignal);
        signalListBuilder.add(storageSignal);
        signalListBuilder.add(contextSettingsSignal);
        signalListBuilder.add(connectivitySignal);
        signalListBuilder.addAll(displaySignals);
        signalListBuilder.add(installerSignal);
        signalListBuilder.add(contextModuleSignal);
        signalListBuilder.add(adSessionSignal);
        signalListBuilder.add(preloadSettings);
        signalListBuilder.add(hostSignalsSource);
        signalListBuilder.add(configModuleHandler);
        signalListBuilder.add(signalsModuleSource);
        signalListBuilder.add(clockConfig);
        signalListBuilder.add(appStateLink);
        // The one entry taken from appModule as it is, with no wrapping factory.
        signalListBuilder.add(appModule.extraSignalProvider);
        signalListBuilder.add(timerLoader);
        signalListBuilder.add(executorForwarder);
        signalListBuilder.add(userAgentSignal);
        signalListBuilder.add(settingsEvents);
        ProviderLists signalList = signalListBuilder.build();
        // Assigned just before signalCollector, its first consumer; anything above this line
        // cannot read it.
        this.requestPipeline = Provider.of(new SignalSourceFactory(appModule.webViewCacheProvider, 12));
        // signalCollector is the only consumer of signalList and is read only by signalService.
        CollectorFactory signalCollector = new CollectorFactory(appModule.contextProvider, signalList, this.requestPipeline);
        // preloadDelegate is read twice: by preloadSupplier with integer 22 and by
        // creativeProvider with 21.
        Provider preloadDelegate = Provider.of(new DelegatingFactory(appModule.sdkEnvironmentProvider,
                appModule.preloadedAdProvider, this.configProvider, this.executorProvider, 6));
        Provider preloadSupplier = Provider.of(new ProviderSupplier(preloadDelegate, 22));
        ProviderListBuilder preloadListBuilder = ProviderLists.builder(0, 1);
        preloadListBuilder.addAll(preloadSupplier);
        ProviderLists preloadList = preloadListBuilder.build();
        Provider preloadListFactory = Provider.of(new ProviderListFactory(preloadList, 16));
        // Eleven inputs, several cast to Providable to fit the constructor. signalService is
        // reused by settingsComposite and passed again to servicesProvider.
        ServiceFactory signalService = new ServiceFactory(hostSignal, (Providable) appModule.mainExecutorProvider,
                (Providable) appModule.remoteServiceProvider, contextLookup, (Providable) appModule.flagsProvider,
                networkSignal, (Providable) appModule.adSettingsProvider, sharedState, signalCollector,
                this.configProvider, preloadListFactory);
        // Puts signalService together with stateHolder, packageMapping and ad settings. It is
        // mapped with ad settings and wrapped, and that mapping provider is forwarded twice: with
        // 8 for settingsForwarder and 9 for webViewProvider.
        CompositeFactory settingsComposite = new CompositeFactory(appModule.contextProvider, signalService,
                stateHolder, packageMapping, appModule.adSettingsProvider, 10);
        Provider settingsMappingProvider = Provider.of(new MappingFactory(settingsComposite, appModule.adSettingsProvider, 26));
        Provider settingsForwarder = Provider.of(new ForwardingFactory(settingsMappingProvider, 8));
        // Five adds and two addAll (signalSourceAdapter and contextSignal) give (5, 2).
        ProviderListBuilder inspectorListBuilder = ProviderLists.builder(5, 2);
        inspectorListBuilder.add(clockBoundSignal);
        inspectorListBuilder.add(adListenerSignal);
        inspectorListBuilder.add(adLoaderSignal);
        inspectorListBuilder.addAll(signalSourceAdapter);
        inspectorListBuilder.addAll(contextSignal);
        inspectorListBuilder.add(rendererSignal);
        inspectorListBuilder.add(settingsForwarder);
        ProviderLists inspectorList = inspectorListBuilder.build();
        this.inspectorPipeline = Provider.of(new MappingFactory(context, inspectorList, 10));
        ProviderSupplier environmentSupplier = new ProviderSupplier(environmentLink, 19);
        Provider adListenerAdapter = Provider.of(new AdapterFactory(adListener, 14));
        // Seven app-level inputs are combined, and the result is used only through platformMapper
        // in the bridge list.
        Provider platform = Provider.of(new PlatformFactory(appModule.contextProvider, this.configProvider,
                appModule.mainExecutorProvider, appModule.adSettingsProvider, appModule.locationProvider,
                appModule.webViewCacheProvider, appModule.inspectorProvider));
        Provider platformMapper = Provider.of(new ProviderMapper(platform, 10));
        Provider downloadModule = Provider.of(new ModuleFactory(appModule.downloadProvider, 14));
        Provider adLoaderAdapter = Provider.of(new AdapterFactory(adLoaderLink, 15));
        AdapterFactory signalSourceSecondary = new AdapterFactory(signalSource, 26);
        ContextModuleFactory contextSecondary = new ContextModuleFactory(context, 11);
        ForwardingFactory rendererForwarder = new ForwardingFactory(this.rendererProvider, 2);
        ComponentPairFactory volumePair = new ComponentPairFactory(appModule.contextProvider, appModule.volumeProvider, 6);
        Provider volumeHandler = Provider.of(new HandlerFactory(volumePair, 19));
        // storagePair is forwarded twice: with 5 for storageForwarder here and with 4 for
        // jsBridgeProvider at the end.
        Provider storagePair = Provider.of(new ComponentPairFactory(appModule.contextProvider, appModule.storageProvider, 5));
        Provider storageForwarder = Provider.of(new ForwardingFactory(storagePair, 5));
        // Eight adds and two addAll (signalSourceSecondary, contextSecondary) give (8, 2).
        ProviderListBuilder bridgeListBuilder = ProviderLists.builder(8, 2);
        bridgeListBuilder.add(environmentSupplier);
        bridgeListBuilder.add(adListenerAdapter);
        bridgeListBuilder.add(platformMapper);
        bridgeListBuilder.add(downloadModule);
        bridgeListBuilder.add(adLoaderAdapter);
        bridgeListBuilder.addAll(signalSourceSecondary);
        bridgeListBuilder.addAll(contextSecondary);
        bridgeListBuilder.add(rendererForwarder);
        bridgeListBuilder.add(volumeHandler);
        bridgeListBuilder.add(storageForwarder);
        ProviderLists bridgeList = bridgeListBuilder.build();
        // One list factory feeds both bridge and networkBridge, so both see the same bridge
        // entries.
        ProviderListFactory bridgeListFactory = new ProviderListFactory(bridgeList, 11);
        // Ten inputs, including requestPipeline, the shared adLoader and bridgeListFactory. bridge
        // is read only by servicesProvider.
        BridgeFactory bridge = new BridgeFactory(appModule.appInstanceProvider, appModule.contextProvider,
                appModule.mainExecutorProvider, this.configProvider, uriKeyFunction, this.requestPipeline, adLoader,
                appModule.signalExecutorProvider, appModule.eventLoggerProvider, bridgeListFactory);
        ModuleFactory measurementNpa = new ModuleFactory(appModule.measurementProvider, 9);
        ModuleFactory inspectorServerData = new ModuleFactory(appModule.inspectorProvider, 4);
        ModuleFactory deviceTierSetter = new ModuleFactory(appModule.deviceTierProvider, 7);
        // Three string-keyed entries; the map size matches the three puts. Lookups depend on these
        // exact key strings, so renaming one changes which name resolves.
        LinkedHashMap handlerMap = ProviderMaps.newLinkedHashMap(3);
        handlerMap.put("setAppMeasurementNPA", measurementNpa);
        handlerMap.put("setInspectorServerData", inspectorServerData);
        handlerMap.put("SetDeviceTier", deviceTierSetter);
        ProviderMap handlers = new ProviderMap(handlerMap);
        ProviderSupplier cookieSetter = new ProviderSupplier(this.networkProvider, 5);
        ModuleFactory renderInBrowserSetter = new ModuleFactory(appModule.renderInBrowserProvider, 8);
        Provider contentUrlOptOut = Provider.of(new ModuleFactory(appModule.adSettingsProvider, 1));
        ModuleFactory contentVerticalOptOut = new ModuleFactory(appModule.adSettingsProvider, 2);
        ModuleFactory measurementConsentConfig = new ModuleFactory(appModule.contextProvider, 5);
        ModuleFactory inspectorGesture = new ModuleFactory(appModule.inspectorProvider, 3);
        ModuleFactory testModeSetter = new ModuleFactory(appModule.inspectorProvider, 11);
        // Unlike the other setting entries, this one is a constant provider over a shared factory
        // rather than a module factory. contentUrlOptOut is the only one wrapped with Provider.of.
        Providable privacyConsent = ConstantProviders.of(ContextHelper.privacyConsentFactory);
        HandlerFactory topicsInvoker = new HandlerFactory(contextEvents, 1);
        ModuleFactory inflightAdLimit = new ModuleFactory(appModule.adSettingsProvider, 10);
        ModuleFactory queueCapacity = new ModuleFactory(appModule.adSettingsProvider, 6);
        // Eleven puts follow, matching the builder's argument.
        ProviderMapBuilder settingHandlerBuilder = new ProviderMapBuilder(11);
        settingHandlerBuilder.put("setCookie", cookieSetter);
        settingHandlerBuilder.put("setRenderInBrowser", renderInBrowserSetter);
        settingHandlerBuilder.put("contentUrlOptedOutSetting", contentUrlOptOut);
        settingHandlerBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptOut);
        settingHandlerBuilder.put("setAppMeasurementConsentConfig", measurementConsentConfig);
        settingHandlerBuilder.put("setInspectorGesture", inspectorGesture);
        settingHandlerBuilder.put("setTestMode", testModeSetter);
        settingHandlerBuilder.put("setPrivacyPreservingApiConsent", privacyConsent);
        settingHandlerBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsInvoker);
        settingHandlerBuilder.put("setZenithTotalInflightAdLimit", inflightAdLimit);
        settingHandlerBuilder.put("setZenithDefaultQueueCapacity", queueCapacity);
        ProviderMap settingHandlers = settingHandlerBuilder.build();
        // Puts the three handlers and the eleven setting handlers into one mapping, which goes
        // only to servicesProvider.
        MappingFactory allHandlers = new MappingFactory(handlers, settingHandlers, 1);
        CombinedSignalFactory requestQueue = new CombinedSignalFactory(appModule.requestQueueProvider,
                appModule.scheduledExecutorProvider, appModule.storageProvider, 0);
        // settingsProvider is read by adHost, recursiveRenderer, adManager and servicesProvider.
        this.settingsProvider = Provider.of(new MappingFactory(configModule, this.executorProvider, 8));
        // adHost is the only factory that takes hostModule. It is shared by gatewayProvider,
        // recursiveRenderer, rendererRegistry and adManager.
        Provider adHost = Provider.of(new CompositeFactory(hostModule, appModule.sdkEnvironmentProvider, requestQueue,
                this.settingsProvider, appModule.eventLoggerProvider, 14));
        ConfigModuleFactory configModuleGateway = new ConfigModuleFactory(configModule, 1);
        Provider viewRegistry = Provider.of(ViewRegistry.registryFactory);
        // gatewayProvider is read by rendererRegistry and adManager, so it must be assigned before
        // them.
        this.gatewayProvider = Provider.of(new AdSessionFactory(adHost, appModule.mainExecutorProvider,
                environmentMapper, appModule.uiHandlerProvider, appModule.contextProvider, configModuleGateway,
                viewRegistry, appModule.sdkEnvironmentProvider, appModule.appStateProvider));
        // Wraps this component while the constructor is still running. Fields assigned below this
        // line, from messageProvider onward, still hold null until construction finishes.
        InstanceProvider componentInstance = InstanceProvider.of(this);
        ListenerFactory networkListener = new ListenerFactory(this.networkProvider, componentInstance, 5);
        LinkedFactory sessionLink = new LinkedFactory(sessionModule, (Providable) appModule.sessionProvider, 12);
        // The RTB and third-party renderers share a shape: hostSignal plus the renderer executor
        // plus two renderer-specific inputs. Each is built from separately created objects.
        DelegatingFactory rtbInterstitialRenderer = new DelegatingFactory(hostSignal,
                appModule.rendererExecutorProvider, networkListener, sessionLink, 7);
        ExtensionFactory networkExtension = new ExtensionFactory(this.networkProvider, appModule.mainExecutorProvider,
                componentInstance, 1);
        DelegatingFactory thirdPartyRenderer = new DelegatingFactory(hostSignal, appModule.rendererExecutorProvider,
                appModule.thirdPartyRendererProvider, networkExtension, 14);
        // messageProvider is read only by rendererService.
        this.messageProvider = Provider.of(new DispatchFactory(appModule.contextProvider,
                appModule.signalExecutorProvider, this.requestPipeline));
        ModuleFactory nativeViewModule = new ModuleFactory(appModule.nativeViewProvider, 16);
        // rendererService takes eleven inputs and is used only by firstPartyRenderer.
        Provider rendererService = Provider.of(new ServiceFactory(this.networkProvider, appModule.appStateProvider,
                this.messageProvider, appModule.mainExecutorProvider, appModule.htmlLoaderProvider, adContext,
                nativeViewModule, appModule.omidProvider, appModule.partnerProvider, appModule.storageProvider,
                appModule.networkClientProvider));
        RendererFactory firstPartyRenderer = new RendererFactory(this.networkProvider, appModule.mainExecutorProvider,
                this.configProvider, appModule.cacheProvider, componentInstance, rendererService,
                appModule.omidProvider, adLoader, appModule.storageProvider, 1);
        // customRendererModule is read twice: with 0 for the custom renderer source and with 1 for
        // recursiveRenderer.
        CustomRendererFactory customRendererSource = new CustomRendererFactory(customRendererModule, 0);
        OptionalModuleFactory componentSource = new OptionalModuleFactory(componentInstance, 1);
        DelegatingFactory customRenderer = new DelegatingFactory(hostSignal, appModule.rendererExecutorProvider,
                customRendererSource, componentSource, 15);
        CompositeFactory customTabsRenderer = new CompositeFactory(this.networkProvider, appModule.cacheProvider,
                componentInstance, appModule.renderInBrowserProvider, appModule.storageProvider);
        ConfigModuleFactory configModuleRenderer = new ConfigModuleFactory(configModule, 2);
        CustomRendererFactory recursiveRendererSource = new CustomRendererFactory(customRendererModule, 1);
        ContextModuleFactory contextRenderer = new ContextModuleFactory(context, 14);
        EventFactory recursiveRenderer = new EventFactory(appModule.appInstanceProvider, configModuleRenderer,
                recursiveRendererSource, contextRenderer, adHost, this.settingsProvider, 5);
        // Six renderers are registered under string names, matching the builder argument. A
        // renderer is reached only by its exact key.
        ProviderMapBuilder rendererMapBuilder = ProviderMap.builder(6);
        rendererMapBuilder.putProvider("RtbRendererInterstitial", rtbInterstitialRenderer);
        rendererMapBuilder.putProvider("ThirdPartyRenderer", thirdPartyRenderer);
        rendererMapBuilder.putProvider("FirstPartyRenderer", firstPartyRenderer);
        rendererMapBuilder.putProvider("CustomRenderer", customRenderer);
        rendererMapBuilder.putProvider("CustomTabsRenderer", customTabsRenderer);
        rendererMapBuilder.putProvider("RecursiveRenderer", recursiveRenderer);
        ProviderMap renderers = rendererMapBuilder.build();
        // rendererHandler is passed to both rendererRegistry and adManager, so the registry and
        // the manager work over the same renderer map.
        Provider rendererHandler = Provider.of(new HandlerFactory(renderers, 8));
        RendererRegistryFactory rendererRegistry = new RendererRegistryFactory(appModule.signalExecutorProvider,
                rendererHandler, adHost, this.gatewayProvider);
        // adManager takes twelve inputs, among them the inspector pipeline, the gateway,
        // rendererRegistry and the shared adLoader. It is read only by servicesProvider.
        AdManagerFactory adManager = new AdManagerFactory(appModule.contextProvider, hostSignal, adHost,
                this.inspectorPipeline, this.gatewayProvider, appModule.eventLoggerProvider, rendererHandler,
                appModule.signalExecutorProvider, this.settingsProvider, this.requestPipeline, rendererRegistry, adLoader);
        ProviderSupplier environmentAdapter = new ProviderSupplier(environmentLink, 20);
        Provider adListenerWrapper = Provider.of(new AdapterFactory(adListener, 12));
        // Two adds and no addAll: environmentAdapter with integer 20 and adListenerWrapper with
        // 12.
        ProviderListBuilder serviceListBuilder = ProviderLists.builder(2, 0);
        serviceListBuilder.add(environmentAdapter);
        serviceListBuilder.add(adListenerWrapper);
        ProviderLists serviceList = serviceListBuilder.build();
        Provider serviceListFactory = Provider.of(new ProviderListFactory(serviceList, 15));
        InstanceProvider emptyInstance = InstanceProvider.ofNullable(null);
        ModuleFactory networkContext = new ModuleFactory(appModule.contextProvider, 20);
        ModuleFactory networkStack = new ModuleFactory(appModule.networkStackProvider, 21);
        // All five inputs are cast to Providable. networkComposite is reused by both
        // networkMapping and networkForwardMapping.
        CompositeFactory networkComposite = new CompositeFactory((Providable) appModule.contextProvider,
                (Providable) appModule.networkConfigProvider, (Providable) networkStack,
                (Providable) appModule.networkPolicyProvider, (Providable) appModule.webViewCacheProvider, 9);
        MappingFactory networkMapping = new MappingFactory(networkContext, networkComposite, 24);
        ForwardingFactory networkForwarder = new ForwardingFactory(this.networkProvider, 7);
        MappingFactory networkForwardMapping = new MappingFactory(networkForwarder, networkComposite, 22);
        EventFactory networkEvents = new EventFactory(appModule.contextProvider, this.configProvider,
                networkForwardMapping, appModule.signalExecutorProvider, stateHolder, this.requestPipeline);
        // One entry, keyed "Network"; the result is combined with bridgeListFactory in
        // networkBridge.
        LinkedHashMap networkMap = ProviderMaps.newLinkedHashMap(1);
        networkMap.put("Network", networkEvents);
        ProviderMapFactory networkEntries = new ProviderMapFactory(networkMap);
        MappingFactory networkBridge = new MappingFactory(networkEntries, bridgeListFactory, 23);
        // Last node of the main graph, with eleven inputs gathered from the sections above:
        // bridge, handlers, adManager, network mappings, signalService and settings.
        this.servicesProvider = Provider.of(new ServiceFactory(bridge, this.configProvider, hostSignal, allHandlers,
                adManager, serviceListFactory, emptyInstance, networkMapping, signalService, networkBridge,
                this.settingsProvider));
        this.feedbackAdapter = new AdapterFactory(signalSource, 24);
        this.idleTaskRunner = new KeyFunction(19);
        this.versionProvider = new ProviderSupplier(environmentLink, 16);
        this.cacheProvider = new AdapterFactory(signalSource, 22);
        this.timeProvider = new ContextModuleFactory(context, 5);
        // clockProvider maps this timer provider with integer 28. The timer is created here and
        // has no other consumer.
        Provider timer = Provider.of(TimerFactories.timerFactory);
        this.clockProvider = new ProviderMapper(timer, 28);
        // threadProvider is a second reference wrapper over configModule, separate from
        // configProvider.
        this.threadProvider = new ConfigModuleRef(configModule);
        this.loggerProvider = new ContextModuleFactory(context, 10);
        this.uuidProvider = new ProviderSupplier(environmentLink, 17);
        this.pageLoader = Provider.of(new AdapterFactory(adListener, 11));
        this.sessionProvider = new AdapterFactory(signalSource, 29);
        this.storageProvider = new ContextModuleFactory(context, 4);
        this.userAgentProvider = new KeyFunction(21);
        this.localeProvider = new ProviderSupplier(environmentLink, 15);
        this.deviceProvider = Provider.of(new AdapterFactory(adListener, 9));
        this.screenProvider = new AdapterFactory(signalSource, 28);
        this.viewabilityProvider = new ContextModuleFactory(context, 1);
        this.timerProvider = new KeyFunction(23);
        this.eventBusProvider = new KeyFunction(25);
        this.consentProvider = new ContextModuleFactory(context, 13);
        this.adRequestProvider = Provider.of(new ProviderSupplier(environmentLink, 18));
        this.creativeProvider = Provider.of(new ProviderSupplier(preloadDelegate, 21));
        this.adLoaderProvider = Provider.of(new AdapterFactory(adListener, 13));
        this.placementProvider = Provider.of(new AdapterFactory(adLoaderLink, 17));
        // The only place adModule is used, so this field is its sole path into the graph.
        this.mediationProvider = new AdapterFactory(adModule, signalSource);
        this.configLoader = new ContextModuleFactory(context, 6);
        // Constructed from the context module, where every other KeyFunction field takes an
        // integer.
        this.adUnitProvider = new KeyFunction(context);
        this.jsBridgeProvider = Provider.of(new ForwardingFactory(storagePair, 4));
        this.webViewProvider = Provider.of(new ForwardingFactory(settingsMappingProvider, 9));
        AdapterFactory signalSourceExtra = new AdapterFactory(signalSource, 27);
        ContextModuleFactory contextExtra = new ContextModuleFactory(context, 12);
        // No adds and two addAll give (0, 2). The list feeds interstitialProvider with integer 14.
        ProviderListBuilder extraListBuilder = ProviderLists.builder(0, 2);
        extraListBuilder.addAll(signalSourceExtra);
        extraListBuilder.addAll(contextExtra);
        ProviderLists extraList = extraListBuilder.build();
        this.interstitialProvider = Provider.of(new ProviderListFactory(extraList, 14));
        this.nativeAdProvider = new ContextModuleFactory(context, 0);
        this.rewardedProvider = new KeyFunction(26);
        this.videoProvider = new ContextModuleFactory(context, 3);
        ContextModuleFactory contextOnly = new ContextModuleFactory(context, 8);
        // One addAll for contextOnly gives (0, 1), and the single-entry list becomes
        // appOpenProvider.
        ProviderListBuilder contextListBuilder = ProviderLists.builder(0, 1);
        contextListBuilder.addAll(contextOnly);
        ProviderLists contextList = contextListBuilder.build();
        this.appOpenProvider = Provider.of(new ProviderListFactory(contextList, 7));
        this.debugProvider = new KeyFunction(24);
        // The last assignment; every public field is set once the constructor returns.
        this.fallbackKeyFunction = new KeyFunction(22);
    }
}

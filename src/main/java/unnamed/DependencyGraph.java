/*
 * Wires a large graph of providers from an AppComponent2, a ServiceComponent, a ComponentHolder
 * and a GraphBuilder, then assembles a Host from them. The constructor creates each provider once,
 * in dependency order. Providers that other code reads are stored in public final fields. The rest
 * stay in locals and are reachable only through the providers built on top of them. createHost
 * then calls get() on several of those fields and on the injected components, pairs some results
 * with executors, and passes everything to HostCore and Host.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Every field is final and assigned only in the constructor, so the shape of the graph is fixed
 * for each instance; different components need a new DependencyGraph.
 */
public final class DependencyGraph extends MediaUtil {
    public final AppComponent2 appComponent;
    public final ServiceComponent appModule;
    public final ComponentHolder componentHolder;
    public final GraphBuilder graphBuilder;
    /**
     * Each CachedProvider field holds the result of CachedProvider.cache around a factory built in
     * the constructor. Several fields are built from earlier ones (threadProvider from
     * storageProvider, syncProvider from listenersProvider and sessionProvider), so each field
     * must be assigned before a later step reads it.
     */
    public final CachedProvider sessionProvider;
    public final CachedProvider clientProvider;
    public final CachedProvider cacheProvider;
    public final CachedProvider baseUrlProvider;
    public final CachedProvider interceptorsProvider;
    public final CachedProvider repositoryProvider;
    public final CachedProvider serviceProvider;
    public final CachedProvider storageProvider;
    public final CachedProvider parserProvider;
    public final CachedProvider configProvider;
    public final CachedProvider loggerProvider;
    public final CachedProvider analyticsProvider;
    public final CachedProvider pluginsProvider;
    public final CachedProvider threadProvider;
    public final CachedProvider listenersProvider;
    public final CachedProvider emptyProvider;
    public final CachedProvider mediaProvider;
    public final CachedProvider uploadProvider;
    public final CachedProvider downloadProvider;
    public final CachedProvider syncProvider;
    public final CachedProvider engineProvider;

    /**
     * The ComponentHolder parameter is called factory here; it is stored in componentHolder and
     * also wrapped in four ModuleRef objects that differ only in their int (0, 1, 2, 3). Locals
     * such as contextRef and contextReference read the same appComponent.contextHolder field, and
     * coreModule through coreModule4 read the same appComponent.coreModule, so these are one
     * provider under several names.
     */
    public DependencyGraph(final AppComponent2 appComponent, final ServiceComponent appModule, final ComponentHolder factory, final GraphBuilder graphBuilder) {
        this.appComponent = appComponent;
        this.appModule = appModule;
        this.componentHolder = factory;
        this.graphBuilder = graphBuilder;
        // componentFactory is handed to most composite providers below, so they all reach the
        // holder through this one ModuleRef.
        final ModuleRef componentFactory = new ModuleRef(factory, 0);
        final CachedProvider context = appModule.context;
        final KeyFunction extra = appComponent.keyFunction;
        // local is cached once and reused by two mappers: int 8 feeds the session list here, and
        // int 9 feeds the plugin list further down.
        final CachedProvider local = CachedProvider.cache(new ContextProvider(context, componentFactory, 1));
        final CachedProvider multiBinding = CachedProvider.cache(new ProviderMapper(local, 8));
        final CachedProvider entries = appComponent.entries;
        final CachedProvider provider = CachedProvider.cache(new ProviderBinder(entries, 12));
        // reference is paired with multiton in four SetProviders below, so all of them share this
        // one cached LazyProvider.
        final CachedProvider reference = CachedProvider.cache(new LazyProvider(componentFactory, 0));
        final ScopeModule scopeModule = appComponent.scopeModule;
        final KeyFunction defaultKey = DefaultScope.defaultKey;
        final CachedProvider scoped = CachedProvider.cache(new CombinedProvider(scopeModule, reference, defaultKey, 1));
        final CoreModule coreModule = appComponent.coreModule;
        final CachedProvider singleton = CachedProvider.cache(new ListProvider(coreModule, scoped, 0));
        final CachedProvider local2 = CachedProvider.cache(new SetProvider(scoped, provider, 3));
        final CachedProvider contextHolder = appComponent.contextHolder;
        final CachedProvider hostHolder = appComponent.hostHolder;
        // multiton is the hub of the early graph: it depends on provider, singleton, local2 and
        // the app's context and host holders. It is reused by SetProviders with ints 5, 4, 7 and
        // 6, which feed the session, interceptor, listener and engine lists, and it is also passed
        // directly to EngineFactory.
        final CachedProvider multiton = CachedProvider.cache(new MultiProvider(provider, singleton, contextHolder, local2, hostHolder));
        final CachedProvider multiScoped = CachedProvider.cache(new SetProvider(multiton, reference, 5));
        final ComponentModule module = new ComponentModule(graphBuilder, 2);
        final ModuleAdapter dependency0 = new ModuleAdapter(module, 15);
        // dependency2 wraps dependency0, which wraps module, giving a two-level ModuleAdapter
        // chain over ComponentModule with int 2.
        final ModuleAdapter dependency2 = new ModuleAdapter(dependency0, 16);
        final int singletonRef = ProviderLists.capacity;
        // Each aggregate is built from two lists passed to ProviderLists. Here and in every
        // aggregate below, appModule fields ending in Binding go into the first list and those
        // ending in Bindings go into the second. Each capacity equals the number of adds, 2 and 3
        // here. The adds alternate between the two lists, but only the order within each list
        // affects its contents.
        final List mutableList4 = new ArrayList(2);
        final List list = new ArrayList(3);
        list.add(appModule.firstSessionBindings);
        list.add(appModule.secondSessionBindings);
        mutableList4.add(multiBinding);
        list.add(multiScoped);
        mutableList4.add(dependency2);
        final ProviderLists providerLists = new ProviderLists(mutableList4, list);
        // createHost reads sessionProvider as the ParserFactory. Its value is also mapped twice,
        // with 29 and then 27, into syncSet further down.
        this.sessionProvider = CachedProvider.cache(new ProviderFactory2(providerLists, 3));
        // clientProvider wraps the shared ClientFactory.instance. It is paired with the context
        // holder through ListProviders using ints 4, 9, 6, 3, 10, 8 and 5, one for each aggregate
        // that needs it. createHost reads it as the ExecutorFactory.
        this.clientProvider = CachedProvider.cache(ClientFactory.instance);
        final CachedProvider contextRef = appComponent.contextHolder;
        final CachedProvider clientList = CachedProvider.cache(new ListProvider(this.clientProvider, (Providable) contextRef, 4));
        final CachedProvider factoryHolder = this.sessionProvider;
        final ModuleRef lazyFactory = new ModuleRef(factory, 3);
        final ModuleRef factoryFactory = new ModuleRef(factory, 2);
        final CoreModule coreModule2 = appComponent.coreModule;
        final CachedProvider local3 = CachedProvider.cache(new ProviderBinder(coreModule2, 23));
        final CachedProvider factory0 = CachedProvider.cache(TimeUtil.instance);
        // local4 and factory0 are also passed straight to EngineFactory at the end, so the engine
        // shares these cached instances with provider2.
        final CachedProvider local4 = CachedProvider.cache(new DelegateProvider(coreModule2, appComponent.featureModule, local3, factory0, appComponent.eventStore, appComponent.dispatcher));
        final CachedProvider provider2 = CachedProvider.cache(new DelegateProvider(appComponent.networkState, appComponent.metrics, componentFactory, factoryFactory, local4, appModule.clock));
        final ComponentModule module2 = new ComponentModule(graphBuilder, 1);
        final CachedProvider mapper = CachedProvider.cache(new ListProvider(this.clientProvider, (Providable) contextRef, 9));
        final List mutableList5 = new ArrayList(1);
        final List list2 = new ArrayList(1);
        list2.add(appModule.cacheBindings);
        mutableList5.add(mapper);
        final ProviderLists providerLists2 = new ProviderLists(mutableList5, list2);
        // local5 joins the cache bindings with componentFactory and lazyFactory. It feeds
        // ComponentGraphFactory, and, through listNode, the interceptor list.
        final CachedProvider local5 = CachedProvider.cache(new CombinedProvider(providerLists2, componentFactory, lazyFactory, 5));
        // cacheProvider depends only on lazyFactory, the ModuleRef with int 3. It must be assigned
        // before sessionHolder reads it a few lines below. That same value reaches
        // ComponentGraphFactory and EngineFactory, and createHost reads it as the MediaHandler.
        this.cacheProvider = CachedProvider.cache(new ModuleAdapter(lazyFactory, 9));
        final CoreModule coreModule3 = appComponent.coreModule;
        final CachedProvider clientHolder = this.clientProvider;
        final CachedProvider contextReference = appComponent.contextHolder;
        final CachedProvider sessionHolder = this.cacheProvider;
        final CachedProvider local6 = appComponent.dispatcher;
        final CachedProvider engineHolder = appModule.engine;
        final CachedProvider module0 = appComponent.jobs;
        final CachedProvider configHolder = appModule.config;
        final CachedProvider clockHolder = appModule.clock;
        final ThreadSource threadHolder = appModule.threadSource;
        final ProviderLists storageHolder = appModule.storageLists;
        // factoryProvider0 is the widest node, built from the app and service components plus
        // provider2, local5 and cacheProvider. ProviderSuppliers with ints 25, 27, 29, 24, 28 and
        // 26 feed it into the storage, interceptor, repository, parser, plugin and download lists,
        // and ProviderMapper 0 feeds it into the config list.
        final CachedProvider factoryProvider0 = CachedProvider.cache(new ComponentGraphFactory(coreModule3, contextReference, local6, lazyFactory, componentFactory, engineHolder, provider2, module2, module, module0, configHolder, clockHolder, threadHolder, local5, sessionHolder, storageHolder));
        final ProviderSupplier factorySupplier = new ProviderSupplier(factoryProvider0, 25);
        final ModuleRefs moduleRefs = appComponent.moduleRefs;
        final CachedProvider factoryProvider1 = CachedProvider.cache(new ContextProvider(componentFactory, moduleRefs, 0));
        final ProviderMapper mapper2 = new ProviderMapper(factoryProvider1, 12);
        final CachedProvider mutex = appComponent.mutex;
        final CachedProvider engine = appComponent.moduleRefsHolder;
        final CachedProvider provider3 = appComponent.lifecycle;
        // supplier is mapped into five aggregates by ProviderMappers with ints 7, 3, 6, 5 and 1:
        // interceptors, repository, parser, media and download.
        final CachedProvider supplier = CachedProvider.cache(new ServiceGraphFactory(coreModule3, mutex, engine, lazyFactory, componentFactory, provider3, defaultKey));
        final CachedProvider lazy0 = CachedProvider.cache(new ProviderMapper(supplier, 7));
        final CachedProvider kClass = CachedProvider.cache(new ListProvider(clientHolder, (Providable) contextReference, 6));
        final ProviderSupplier listNode = new ProviderSupplier(local5, 13);
        final ProviderSupplier index = new ProviderSupplier(factoryProvider0, 27);
        final CachedProvider monitor = CachedProvider.cache(new SetProvider(multiton, reference, 4));
        final ScopeModule configHolder2 = appComponent.scopeModule;
        // baseUrlProvider must exist before factoryProvider2 on the next line takes it.
        // factoryProvider2 is then mapped with 20, 21 and 22 into the interceptor, plugin and
        // listener lists.
        this.baseUrlProvider = CachedProvider.cache(new TupleProvider((Providable) coreModule3, (Providable) configHolder2, (Providable) componentFactory, (Providable) module, (Providable) engine, 11));
        final CachedProvider factoryProvider2 = CachedProvider.cache(new TupleProvider(coreModule3, module, componentFactory, configHolder2, this.baseUrlProvider, 5));
        final ProviderMapper mapper3 = new ProviderMapper(factoryProvider2, 20);
        final List mutableSet = new ArrayList(7);
        final List mutableList6 = new ArrayList(3);
        mutableSet.add(appModule.firstInterceptorBinding);
        mutableSet.add(appModule.secondInterceptorBinding);
        mutableList6.add(appModule.firstInterceptorBindings);
        mutableList6.add(appModule.secondInterceptorBindings);
        mutableSet.add(lazy0);
        mutableSet.add(kClass);
        mutableSet.add(listNode);
        mutableSet.add(index);
        mutableList6.add(monitor);
        mutableSet.add(mapper3);
        final ProviderLists providerLists3 = new ProviderLists(mutableSet, mutableList6);
        // interceptorsProvider must be assigned before repositoryProvider, which consumes it.
        this.interceptorsProvider = CachedProvider.cache(new ProviderFactory2(providerLists3, 2));
        final ModuleRef configHolder3 = new ModuleRef(factory, 1);
        final CachedProvider provider4 = CachedProvider.cache(new ProviderMapper(supplier, 3));
        final ProviderSupplier lazyFactory2 = new ProviderSupplier(factoryProvider0, 29);
        final List list5 = new ArrayList(2);
        final List list6 = new ArrayList(1);
        list6.add(appModule.repositoryBindings);
        list5.add(provider4);
        list5.add(lazyFactory2);
        final ProviderLists providerLists4 = new ProviderLists(list5, list6);
        final CachedProvider object0 = CachedProvider.cache(new ProviderFactory2(providerLists4, 10));
        // createHost uses repositoryProvider's value as the ServiceHandle for
        // graphBuilder.bindingsFor. ServiceBinder 12 feeds it into the storage list, and
        // ProviderMappers 17, 14 and 24 feed it into the media, download and engine-binding lists.
        this.repositoryProvider = CachedProvider.cache(new TupleProvider(this.interceptorsProvider, componentFactory, local6, configHolder3, object0));
        final ServiceBinder requireKey = new ServiceBinder(graphBuilder, this.repositoryProvider, 12);
        final CoreModule coreModule4 = appComponent.coreModule;
        final ScopeConfig scopeConfig = appModule.scopeConfig;
        final ScopedProvider requestHolder = new ScopedProvider(coreModule4, scopeConfig, 2);
        final ComponentModule baseModule = new ComponentModule(graphBuilder, 0);
        final CachedProvider layout = appComponent.layout;
        final KeyFunction graphKey = GraphKeys.key;
        final CachedProvider repository = this.repositoryProvider;
        // createHost reads serviceProvider as the DownloadHandle. supplier2 on the next line adds
        // it to the storage list.
        this.serviceProvider = CachedProvider.cache(new DelegateProvider(requestHolder, coreModule4, layout, baseModule, graphKey, componentFactory));
        final ProviderMapper supplier2 = new ProviderMapper(this.serviceProvider, 26);
        final List mutableList6a = new ArrayList(6);
        final List mutableList7 = new ArrayList(3);
        mutableList6a.add(appModule.firstStorageBinding);
        mutableList7.add(appModule.firstStorageBindings);
        mutableList7.add(appModule.secondStorageBindings);
        mutableList6a.add(appModule.secondStorageBinding);
        mutableList6a.add(clientList);
        mutableList6a.add(factorySupplier);
        mutableList6a.add(mapper2);
        mutableList7.add(requireKey);
        mutableList6a.add(supplier2);
        final ProviderLists dependencies8 = new ProviderLists(mutableList6a, mutableList7);
        // storageProvider feeds threadProvider and EngineFactory, so it has to be assigned before
        // both.
        this.storageProvider = CachedProvider.cache(new ProviderFactory2(dependencies8, 4));
        final CachedProvider contextProvider = CachedProvider.cache(new ProviderMapper(supplier, 6));
        final CachedProvider contextManager = CachedProvider.cache(new ListProvider(clientHolder, (Providable) contextRef, 3));
        final CachedProvider formatter = CachedProvider.cache(new ScopedProvider(appComponent.formatter, scopeConfig, 1));
        final CachedProvider formatterProvider = CachedProvider.cache(new ProviderMapper(formatter, 4));
        final ProviderSupplier parserSupplier = new ProviderSupplier(factoryProvider0, 24);
        final CachedProvider storage = this.storageProvider;
        final CachedProvider provider6 = CachedProvider.cache(new ServiceBinder(appComponent.validator, factoryFactory, 11));
        final ProviderMapper mapper4 = new ProviderMapper(provider6, 18);
        final List mutableList8 = new ArrayList(6);
        final List mutableList9 = new ArrayList(3);
        mutableList8.add(appModule.firstParserBinding);
        mutableList8.add(appModule.secondParserBinding);
        mutableList9.add(appModule.firstParserBindings);
        mutableList9.add(appModule.secondParserBindings);
        mutableList8.add(contextProvider);
        mutableList8.add(contextManager);
        mutableList9.add(formatterProvider);
        mutableList8.add(parserSupplier);
        mutableList8.add(mapper4);
        final ProviderLists dependencies9 = new ProviderLists(mutableList8, mutableList9);
        // parserProvider is consumed only by EngineFactory, through the parser local.
        this.parserProvider = CachedProvider.cache(new ProviderFactory2(dependencies9, 0));
        final ProviderMapper transformProvider = new ProviderMapper(factoryProvider0, 0);
        final List mutableList10 = new ArrayList(1);
        final List list3 = new ArrayList(1);
        list3.add(appModule.configBindings);
        mutableList10.add(transformProvider);
        final ProviderLists providerLists5 = new ProviderLists(mutableList10, list3);
        this.configProvider = CachedProvider.cache(new ProviderFactory2(providerLists5, 19));
        final CachedProvider local7 = CachedProvider.cache(new ContextProvider(componentFactory, appComponent.networkState, 2));
        final ProviderSupplier mapSupplier0 = new ProviderSupplier(local7, 23);
        final List mutableList11 = new ArrayList(1);
        final List list4 = new ArrayList(1);
        list4.add(appModule.loggerBindings);
        mutableList11.add(mapSupplier0);
        final ProviderLists providerLists6 = new ProviderLists(mutableList11, list4);
        this.loggerProvider = CachedProvider.cache(new ProviderFactory2(providerLists6, 21));
        final CachedProvider listSource = CachedProvider.cache(new ListProvider(clientHolder, (Providable) contextRef, 10));
        final List mutableList12 = new ArrayList(1);
        final List list7 = new ArrayList(1);
        list7.add(appModule.analyticsBindings);
        mutableList12.add(listSource);
        final ProviderLists dependencies10 = new ProviderLists(mutableList12, list7);
        this.analyticsProvider = CachedProvider.cache(new ProviderFactory2(dependencies10, 20));
        final CachedProvider staticNode = CachedProvider.cache(new ProviderMapper(local, 9));
        final ProviderSupplier providerSupplier = new ProviderSupplier(factoryProvider0, 28);
        final ProviderMapper mapper5 = new ProviderMapper(factoryProvider2, 21);
        final CachedProvider provider7 = appModule.context;
        final CachedProvider parser = this.parserProvider;
        // keyedProvider is the only provider in the plugin list that draws on the context,
        // scopeModule, componentFactory and scopeConfig together.
        final KeyedProvider keyedProvider = new KeyedProvider(provider7, scopeModule, componentFactory, scopeConfig);
        final List mutableList13 = new ArrayList(9);
        final List mutableList14 = new ArrayList(4);
        mutableList13.add(appModule.firstPluginBinding);
        mutableList14.add(appModule.firstPluginBindings);
        mutableList13.add(appModule.secondPluginBinding);
        mutableList13.add(appModule.thirdPluginBinding);
        mutableList14.add(appModule.secondPluginBindings);
        mutableList14.add(appModule.thirdPluginBindings);
        mutableList14.add(appModule.fourthPluginBindings);
        mutableList13.add(appModule.fourthPluginBinding);
        mutableList13.add(appModule.fifthPluginBinding);
        mutableList13.add(staticNode);
        mutableList13.add(providerSupplier);
        mutableList13.add(mapper5);
        mutableList13.add(keyedProvider);
        final ProviderLists providerLists7 = new ProviderLists(mutableList13, mutableList14);
        this.pluginsProvider = CachedProvider.cache(new ProviderFactory2(providerLists7, 5));
        // threadProvider wraps storageProvider. createHost reads it as the ClockHandle, and
        // mapper6 puts it first in the listener list.
        this.threadProvider = CachedProvider.cache(new ProviderSupplier(storage, 12));
        final ProviderMapper mapper6 = new ProviderMapper(this.threadProvider, 2);
        final CachedProvider provider8 = CachedProvider.cache(new ListProvider(clientHolder, (Providable) contextRef, 8));
        final CachedProvider tuple6 = CachedProvider.cache(new SetProvider(multiton, reference, 7));
        final ProviderMapper mapper7 = new ProviderMapper(factoryProvider2, 22);
        final ProviderMapper mapper8 = new ProviderMapper(provider6, 19);
        final CachedProvider configReference = appComponent.hostHolder;
        final CachedProvider queue = appComponent.moduleRefsHolder;
        final CachedProvider multimap2 = appComponent.dispatcher;
        final CachedProvider factoryProvider = this.analyticsProvider;
        // table0 is mapped with 25 into the listener list and is also passed directly to
        // EngineFactory.
        final CachedProvider table0 = CachedProvider.cache(new TupleProvider(lazyFactory, componentFactory, configReference, queue, multimap2, 3));
        final ProviderMapper mapper9 = new ProviderMapper(table0, 25);
        final List mutableList15 = new ArrayList(5);
        final List mutableList16 = new ArrayList(2);
        mutableList16.add(appModule.listenerBindings);
        mutableList15.add(mapper6);
        mutableList15.add(provider8);
        mutableList16.add(tuple6);
        mutableList15.add(mapper7);
        mutableList15.add(mapper8);
        mutableList15.add(mapper9);
        final ProviderLists providerLists8 = new ProviderLists(mutableList15, mutableList16);
        this.listenersProvider = CachedProvider.cache(new ProviderFactory2(providerLists8, 9));
        // The first list is the immutable Collections.emptyList(), so emptyProvider's
        // ProviderLists gets no individual providers and nothing can be added to that list later.
        final List mutableList17 = Collections.emptyList();
        final List mutableList18 = new ArrayList(1);
        mutableList18.add(appModule.emptyBindings);
        final ProviderLists providerLists9 = new ProviderLists(mutableList17, mutableList18);
        final CachedProvider table = CachedProvider.cache(new ProviderFactory2(providerLists9, 24));
        this.emptyProvider = table;
        final CachedProvider provider9 = CachedProvider.cache(new ProviderMapper(supplier, 5));
        final ProviderMapper cache10 = new ProviderMapper(repository, 17);
        final List list9 = new ArrayList(1);
        final List list10 = new ArrayList(1);
        list9.add(provider9);
        list10.add(cache10);
        final ProviderLists providerLists10 = new ProviderLists(list9, list10);
        this.mediaProvider = CachedProvider.cache(new ProviderFactory2(providerLists10, 13));
        final CachedProvider kClass2 = CachedProvider.cache(new ListProvider(clientHolder, (Providable) contextRef, 5));
        final ProviderSupplier lazyFactory3 = new ProviderSupplier(factoryProvider0, 26);
        final ProviderMapper mapper10 = new ProviderMapper(repository, 14);
        // uploadProvider is built from appComponent.coreModule and the clock. createHost reads it
        // as the UploadHandle, and it is mapped with 15 into the download list and with 16 into
        // syncSet.
        this.uploadProvider = CachedProvider.cache(new ScopedProvider(coreModule, appModule.clock, 12));
        final ProviderMapper supplier3 = new ProviderMapper(this.uploadProvider, 15);
        final List list11 = new ArrayList(3);
        final List list12 = new ArrayList(2);
        list12.add(appModule.downloadBindings);
        list11.add(kClass2);
        list11.add(lazyFactory3);
        list12.add(mapper10);
        list11.add(supplier3);
        final ProviderLists dependencies11 = new ProviderLists(list11, list12);
        // downloadFactory is not cached on its own; the CombinedProvider in downloadProvider is
        // the only thing that holds it.
        final ProviderFactory2 downloadFactory = new ProviderFactory2(dependencies11, 1);
        final CachedProvider supplierMapper = CachedProvider.cache(new ProviderMapper(supplier, 1));
        final List mutableList19 = new ArrayList(1);
        final List list13 = Collections.emptyList();
        mutableList19.add(supplierMapper);
        final ProviderLists providerLists11 = new ProviderLists(mutableList19, list13);
        this.downloadProvider = CachedProvider.cache(new CombinedProvider(downloadFactory, providerLists11, appComponent.dispatcher, 4));
        final CachedProvider sessionMapper = CachedProvider.cache(new ProviderMapper(factoryHolder, 29));
        final ProviderMapper sessionMapper2 = new ProviderMapper(sessionMapper, 27);
        final ProviderMapper uploadMapper = new ProviderMapper(this.uploadProvider, 16);
        final List mutableList20 = new ArrayList(1);
        final List mutableList21 = new ArrayList(1);
        mutableList21.add(sessionMapper2);
        mutableList20.add(uploadMapper);
        final ProviderLists providerLists12 = new ProviderLists(mutableList20, mutableList21);
        final CachedProvider syncSet = CachedProvider.cache(new ProviderFactory2(providerLists12, 18));
        // syncProvider combines listenersProvider with syncSet, which is built from uploadProvider
        // and sessionProvider, so all three must already be assigned.
        this.syncProvider = CachedProvider.cache(new SetProvider(this.listenersProvider, syncSet, 8));
        final CachedProvider engineSet = CachedProvider.cache(new SetProvider(multiton, reference, 6));
        final ProviderMapper repositoryMapper = new ProviderMapper(repository, 24);
        final List mutableList22 = Collections.emptyList();
        final List mutableList23 = new ArrayList(3);
        mutableList23.add(appModule.firstEngineBindings);
        mutableList23.add(engineSet);
        mutableList23.add(repositoryMapper);
        final ProviderLists dependencies0 = new ProviderLists(mutableList22, mutableList23);
        // engineBindings has an empty first list. Its second list holds firstEngineBindings, the
        // engine SetProvider over multiton, and a mapper over repositoryProvider.
        final CachedProvider engineBindings = CachedProvider.cache(new CombinedProvider(provider7, dependencies0, componentFactory, 6));
        final CachedProvider scopedEngine = CachedProvider.cache(new CombinedProvider(provider7, scopeModule, componentFactory, 3));
        final CachedProvider engineList = CachedProvider.cache(new ListProvider((Providable) provider7, scopedEngine, 2));
        final ServiceBinder contextBinder = new ServiceBinder(graphBuilder, contextRef, 13);
        final List mutableList24 = new ArrayList(1);
        final List mutableList25 = new ArrayList(1);
        mutableList25.add(appModule.secondEngineBindings);
        mutableList24.add(contextBinder);
        final ProviderLists dependencies1 = new ProviderLists(mutableList24, mutableList25);
        final CachedProvider engineExtras = CachedProvider.cache(new ProviderFactory2(dependencies1, 12));
        // engineProvider comes last because it consumes parserProvider, storageProvider,
        // listenersProvider and many locals built above. createHost does not read it.
        this.engineProvider = CachedProvider.cache(new EngineFactory(parser, storage, appModule.firstEngineSource, this.listenersProvider, appModule.secondEngineSource, appComponent.contextHolder, engineBindings, multiton, engineList, scopedEngine, appComponent.jobs, engineExtras, appComponent.lifecycle, appComponent.networkState, appComponent.moduleRefsHolder, factoryProvider, local4, factory0, appComponent.eventRateLimiter, table0, sessionHolder));
    }

    /**
     * Each call runs get() on the providers again and builds new lists, a new RequestContext, a
     * new HostCore and a new Host.
     */
    public final Host createHost() {
        final ComponentHolder holder = this.componentHolder;
        final EngineConfig config = (EngineConfig) holder.engineConfig;
        // engineConfig and storageHandle are read from the holder's fields, not from providers.
        // Each goes through Checks.notNull before RequestContext or HostCore receives it.
        Checks.notNull(config);
        final StorageHandle handle = (StorageHandle) holder.storageHandle;
        Checks.notNull(handle);
        final ParserFactory factory = (ParserFactory) this.sessionProvider.get();
        final AnalyticsSink sink = (AnalyticsSink) this.pluginsProvider.get();
        final ServiceComponent component = this.appModule;
        final EventLogger logger = component.appSettings.logger;
        final String name = (String) holder.name;
        final SettingsSource settings = (SettingsSource) component.settingsSource.get();
        final SessionState state = holder.sessionState();
        final String settings0 = (String) component.requestTag.get();
        // The RequestContext combines the storage handle, the holder's name and session state, the
        // settings source and the request tag.
        final RequestContext context = new RequestContext(handle, name, settings, state, settings0);
        final ExecutorFactory factory0 = (ExecutorFactory) this.clientProvider.get();
        final AppSettings settings1 = component.appSettings;
        // The executor list starts with the app settings' executorBindings. The binding that runs
        // the HTTP client factory on ExecutorHolder.defaultExecutor is added after them, so it
        // comes last.
        final ListBuilder builder = ListFactory.builder(2);
        builder.addAll(settings1.executorBindings);
        final HttpClientFactory factory1 = (HttpClientFactory) component.httpClientFactory.get();
        final DelegatingExecutorService service = ExecutorHolder.defaultExecutor;
        Checks.notNull(service);
        builder.add(new ExecutorBinding(factory1, service));
        final ListFactory factory2 = builder.build();
        final ProviderHolder holder0 = new ProviderHolder(factory2);
        // HostCore also pulls configProvider as the UploadManager, cacheProvider as the
        // MediaHandler, and the app's event rate limiter.
        final HostCore core = new HostCore(config, handle, factory, sink, logger, context, factory0, holder0, (UploadManager) this.configProvider.get(), (MediaHandler) this.cacheProvider.get(), (EventRateLimiter) this.appComponent.eventRateLimiter.get());
        final Context factory3 = (Context) component.context.get();
        final GraphBuilder builder3 = this.graphBuilder;
        final ModuleLoader loader = (ModuleLoader) builder3.moduleLoader;
        // The second list holds graphBuilder's bindings for the repository's ServiceHandle,
        // followed by the download and upload handles. Both handles are bound to the same
        // backgroundExecutor.
        final ListBuilder builder4 = ListFactory.builder(3);
        final Set set = builder3.bindingsFor((ServiceHandle) this.repositoryProvider.get());
        Checks.notNull(set);
        builder4.addAll((Set) set);
        final DownloadHandle handle0 = (DownloadHandle) this.serviceProvider.get();
        final DelegatingExecutorService service0 = ExecutorHolder.backgroundExecutor;
        builder4.add(new ExecutorBinding(handle0, service0));
        final UploadHandle handle1 = (UploadHandle) this.uploadProvider.get();
        builder4.add(new ExecutorBinding(handle1, service0));
        final ListFactory factory4 = builder4.build();
        final ProviderSetHolder holder1 = new ProviderSetHolder(factory4);
        final ScopeHolder holder2 = (ScopeHolder) builder3.scopeHolder;
        final ClockHandle handle2 = (ClockHandle) this.threadProvider.get();
        final ConfigHandle handle3 = (ConfigHandle) this.appComponent.configHandle.get();
        final CacheHandle handle4 = (CacheHandle) this.downloadProvider.get();
        // extraRef is resolved and only its extraHolder field is passed on to Host.
        final ExtraHolder holder3 = ((ExtraRef) this.appComponent.extraRef.get()).extraHolder;
        final ModuleRefsHolder holder4 = (ModuleRefsHolder) this.appComponent.moduleRefsHolder.get();
        return new Host(core, factory3, loader, holder1, holder2, handle2, handle3, handle4, holder3, holder4);
    }
}

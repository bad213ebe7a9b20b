/*
 * Builds one of six result objects from injected providers, chosen by factoryId, which each
 * constructor fixes. Id 0 gives a PrimaryBundle, 1 a SessionConfig, 2 a NativeAdSession, 3 a
 * RenderBundle, 4 a ContextBundle, and 5, through the default branch, a ServiceBundle. All six
 * constructors fill the same eleven provider fields, but each puts different kinds of module into
 * them, so what a field holds depends on the id. get() casts each field back to the type its id's
 * constructor stored and returns a new object on every call. An id-0 factory also holds a second
 * factory and calls that factory's createNativeAdSession directly.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceFactory implements Factory {
    /**
     * Set only by the constructor and read only by get() to choose the branch. No constructor sets
     * 5 to anything but the ServiceBundle path, which is reached through the default case.
     */
    public final int factoryId;
    public final Providable contextProvider;
    public final Providable clockProvider;
    public final Provider settingsProvider;
    public final Providable applicationInfoProvider;
    public final Providable packageProvider;
    public final Provider requestProvider;
    public final Providable packageInfoProvider;
    public final Providable sessionProvider;
    public final Providable storageProvider;
    public final Providable listenerProvider;
    public final Provider loaderProvider;

    /**
     * Id 0. applicationInfoProvider is a pair of map providers, sessionProvider a pair of
     * (ModuleFactory, DataModule), and listenerProvider a pair of (MapHolder, SetModule).
     * storageProvider is a second ServiceFactory that get() uses to build the native ad session.
     */
    public ServiceFactory(CoreModule contextProvider, EventModule clockProvider, Provider settingsProvider, ProviderPair applicationInfoProvider, PolicyModule packageProvider, Provider requestProvider, InstanceProvider packageInfoProvider, ProviderPair sessionProvider, ServiceFactory storageProvider, ProviderPair listenerProvider, Provider loaderProvider) {
        this.factoryId = 0;
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
        this.settingsProvider = settingsProvider;
        this.applicationInfoProvider = applicationInfoProvider;
        this.packageProvider = packageProvider;
        this.requestProvider = requestProvider;
        this.packageInfoProvider = packageInfoProvider;
        this.sessionProvider = sessionProvider;
        this.storageProvider = storageProvider;
        this.listenerProvider = listenerProvider;
        this.loaderProvider = loaderProvider;
    }

    /**
     * Id 1, feeding createSessionConfig. The first ViewModule supplies the environment and the
     * second the view registry, so swapping them changes what gets built.
     */
    public ServiceFactory(ViewModule contextProvider, ViewModule clockProvider, Provider settingsProvider, Providable applicationInfoProvider, NetworkModule packageProvider, DataModule packageInfoProvider, Provider requestProvider, SetModule sessionProvider, Provider loaderProvider, Provider storageProvider, Provider listenerProvider) {
        this.factoryId = 1;
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
        this.settingsProvider = settingsProvider;
        this.applicationInfoProvider = applicationInfoProvider;
        this.packageProvider = packageProvider;
        this.packageInfoProvider = packageInfoProvider;
        this.requestProvider = requestProvider;
        this.sessionProvider = sessionProvider;
        this.loaderProvider = loaderProvider;
        this.storageProvider = storageProvider;
        this.listenerProvider = listenerProvider;
    }

    /**
     * Id 3. Each of the three TripleModules contributes a different part: options from
     * contextProvider, rules from applicationInfoProvider and defaults from packageProvider.
     */
    public ServiceFactory(TripleModule contextProvider, TripleModule applicationInfoProvider, TripleModule packageProvider, Provider settingsProvider, Provider requestProvider, Provider loaderProvider, Provider packageInfoProvider, Provider sessionProvider, ViewModule storageProvider, GraphicsModule listenerProvider, EventModule clockProvider) {
        this.factoryId = 3;
        this.contextProvider = contextProvider;
        this.applicationInfoProvider = applicationInfoProvider;
        this.packageProvider = packageProvider;
        this.settingsProvider = settingsProvider;
        this.requestProvider = requestProvider;
        this.loaderProvider = loaderProvider;
        this.packageInfoProvider = packageInfoProvider;
        this.sessionProvider = sessionProvider;
        this.storageProvider = storageProvider;
        this.listenerProvider = listenerProvider;
        this.clockProvider = clockProvider;
    }

    /**
     * Id 5. All eleven are plain Providers, and the default branch calls get() on each one in its
     * own order, not in parameter order.
     */
    public ServiceFactory(Provider settingsProvider, Provider requestProvider, Provider loaderProvider, Provider contextProvider, Provider clockProvider, Provider applicationInfoProvider, Provider packageProvider, Provider packageInfoProvider, Provider sessionProvider, Provider storageProvider, Provider listenerProvider) {
        this.factoryId = 5;
        this.settingsProvider = settingsProvider;
        this.requestProvider = requestProvider;
        this.loaderProvider = loaderProvider;
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
        this.applicationInfoProvider = applicationInfoProvider;
        this.packageProvider = packageProvider;
        this.packageInfoProvider = packageInfoProvider;
        this.sessionProvider = sessionProvider;
        this.storageProvider = storageProvider;
        this.listenerProvider = listenerProvider;
    }

    /**
     * Id 4. Some slots are declared as Providable but are cast in get(). clockProvider must really
     * be a GraphicsModule and applicationInfoProvider a QueueModule, or case 4 throws
     * ClassCastException.
     */
    public ServiceFactory(Provider settingsProvider, Providable contextProvider, Provider requestProvider, Providable clockProvider, Providable applicationInfoProvider, Provider loaderProvider, ProviderFactory packageProvider, Providable packageInfoProvider, Providable sessionProvider, Providable storageProvider, Providable listenerProvider) {
        this.factoryId = 4;
        this.settingsProvider = settingsProvider;
        this.contextProvider = contextProvider;
        this.requestProvider = requestProvider;
        this.clockProvider = clockProvider;
        this.applicationInfoProvider = applicationInfoProvider;
        this.loaderProvider = loaderProvider;
        this.packageProvider = packageProvider;
        this.packageInfoProvider = packageInfoProvider;
        this.sessionProvider = sessionProvider;
        this.storageProvider = storageProvider;
        this.listenerProvider = listenerProvider;
    }

    /**
     * Id 2, feeding createNativeAdSession. That method casts contextProvider to GraphicsModule,
     * sessionProvider to SignalModule and packageProvider's contextSource to ContextHolder, so the
     * objects passed here must have those runtime types.
     */
    public ServiceFactory(Provider settingsProvider, Providable contextProvider, Providable applicationInfoProvider, ModuleFactory packageProvider, Providable packageInfoProvider, Provider requestProvider, Providable sessionProvider, Provider loaderProvider, PrivacyModule storageProvider, EventModule clockProvider, Provider listenerProvider) {
        this.factoryId = 2;
        this.settingsProvider = settingsProvider;
        this.contextProvider = contextProvider;
        this.applicationInfoProvider = applicationInfoProvider;
        this.packageProvider = packageProvider;
        this.packageInfoProvider = packageInfoProvider;
        this.requestProvider = requestProvider;
        this.sessionProvider = sessionProvider;
        this.loaderProvider = loaderProvider;
        this.storageProvider = storageProvider;
        this.clockProvider = clockProvider;
        this.listenerProvider = listenerProvider;
    }

    @Override
    public final Object get() {
        // Every branch relies on the casts matching what its id's constructor stored; a mismatch
        // surfaces as a ClassCastException here, not at construction.
        switch (this.factoryId) {

            case 0: {
                CoreService core = ((CoreModule) this.contextProvider).createCore();
                EventService events = ((EventModule) this.clockProvider).createEvents();
                TaskRunner runner = (TaskRunner) this.settingsProvider.get();
                ProviderPair mapPair = (ProviderPair) this.applicationInfoProvider;
                Map map = ((MapProvider) mapPair.first).get();
                Map map1 = ((MapProvider) mapPair.second).get();
                // The table is built from the pair's first map and then its second, in that order.
                MappingTable table = new MappingTable(map, map1);
                PolicyService policy = ((PolicyModule) this.packageProvider).createPolicy();
                AnalyticsTracker tracker = (AnalyticsTracker) this.requestProvider.get();
                EnvironmentInfo environment = (EnvironmentInfo) ((InstanceProvider) this.packageInfoProvider).instance;
                ProviderPair locatorPair = (ProviderPair) this.sessionProvider;
                // One TickSource instance is shared by the request context, the signal registry
                // and the bundle itself. checkNotNull makes a null default fail here, before any
                // of them gets built.
                TickSource tickSource = TickSources.DEFAULT;
                Intrinsics.checkNotNull(tickSource);
                ResourceLocator locator = ((ModuleFactory) locatorPair.first).createLocator();
                // The DataModule is handed on wrapped as a LazyValue instead of being asked for
                // its product here.
                LazyValue lazyData = Provider.lazyOf((DataModule) locatorPair.second);
                RequestContext requestContext = new RequestContext(tickSource, locator, lazyData);
                // The nested factory must hold the field types that createNativeAdSession casts
                // to, as an id-2 factory does.
                NativeAdSession nativeAd = ((ServiceFactory) this.storageProvider).createNativeAdSession();
                Intrinsics.checkNotNull(tickSource);
                ProviderPair signalPair = (ProviderPair) this.listenerProvider;
                Map signalMap = ((MapHolder) signalPair.first).map;
                Intrinsics.checkNotNull(tickSource);
                Set set = (Set) ((SetModule) signalPair.second).setProvider.get();
                ListenerGroup group = new ListenerGroup(set);
                // The registry combines the MapHolder's map, the shared tick source and a
                // ListenerGroup built from the SetModule's set.
                SignalRegistry registry = new SignalRegistry(signalMap, tickSource, group);
                NotificationCenter center = (NotificationCenter) this.loaderProvider.get();
                return new PrimaryBundle(core, events, runner, table, policy, tracker, environment, requestContext, nativeAd, tickSource, registry, center);
            }

            case 1:
                return createSessionConfig();

            case 2:
                return createNativeAdSession();

            case 3: {
                FormatOptions options = (FormatOptions) ((TripleModule) this.contextProvider).parts.options;
                FormatRules rules = (FormatRules) ((TripleModule) this.applicationInfoProvider).parts.rules;
                FormatDefaults defaults = (FormatDefaults) ((TripleModule) this.packageProvider).parts.defaults;
                NetworkAdapter adapter = (NetworkAdapter) this.settingsProvider.get();
                ImageBinder binder = (ImageBinder) this.requestProvider.get();
                EventAggregator aggregator = (EventAggregator) this.loaderProvider.get();
                WindowController controller = (WindowController) ((Provider) this.packageInfoProvider).get();
                Context context = (Context) this.sessionProvider.get();
                ViewRegistry views = ((ViewModule) this.storageProvider).createViews();
                Renderer renderer = ((GraphicsModule) this.listenerProvider).createRenderer();
                EventService events = ((EventModule) this.clockProvider).createEvents();
                return new RenderBundle(options, rules, defaults, adapter, binder, aggregator, controller, context, views, renderer, events);
            }

            case 4: {
                Context context = (Context) this.settingsProvider.get();
                AppGateway gateway = (AppGateway) this.contextProvider.get();
                ConnectionMonitor monitor = (ConnectionMonitor) this.requestProvider.get();
                Renderer renderer = ((GraphicsModule) this.clockProvider).createRenderer();
                QueueConfig queueConfig = ((QueueModule) this.applicationInfoProvider).config;
                TaskQueue queue = QueueModule.createQueue();
                FeatureKit kit = (FeatureKit) this.loaderProvider.get();
                MediaBridge bridge = (MediaBridge) ((ProviderFactory) this.packageProvider).get();
                LayoutCoordinator layout = (LayoutCoordinator) this.packageInfoProvider.get();
                LogWriter log = (LogWriter) this.sessionProvider.get();
                QueryIndex index = (QueryIndex) this.storageProvider.get();
                ThreadPool pool = (ThreadPool) this.listenerProvider.get();
                return new ContextBundle(context, gateway, monitor, renderer, queue, kit, bridge, layout, log, index, pool);
            }

            // Reached for id 5 and for any other id. An unexpected id would try these casts on
            // fields laid out for a different constructor.
            default: {
                EventAggregator aggregator = (EventAggregator) this.settingsProvider.get();
                WindowController controller = (WindowController) this.requestProvider.get();
                NetworkAdapter adapter = (NetworkAdapter) this.loaderProvider.get();
                RateLimiter limiter = (RateLimiter) ((Provider) this.contextProvider).get();
                ValidationRules rules = (ValidationRules) ((Provider) this.clockProvider).get();
                LayoutAdapter layoutAdapter = (LayoutAdapter) ((Provider) this.applicationInfoProvider).get();
                ExchangeBroker broker = (ExchangeBroker) this.packageProvider.get();
                FetchDispatcher dispatcher = (FetchDispatcher) ((Provider) this.packageInfoProvider).get();
                EventBuffer buffer = (EventBuffer) ((Provider) this.sessionProvider).get();
                CacheDirectory cache = (CacheDirectory) ((Provider) this.storageProvider).get();
                UploadBatch batch = (UploadBatch) ((Provider) this.listenerProvider).get();
                return new ServiceBundle(aggregator, controller, adapter, limiter, rules, layoutAdapter, broker, dispatcher, buffer, cache, batch);
            }
        }
    }

    /**
     * Called by case 2 and, on the nested factory, by case 0. It resolves every provider again on
     * each call, so two calls can see different values if the providers change.
     */
    public NativeAdSession createNativeAdSession() {
        TaskRunner runner = (TaskRunner) this.settingsProvider.get();
        Renderer renderer = ((GraphicsModule) this.contextProvider).createRenderer();
        ApplicationInfo applicationInfo = (ApplicationInfo) this.applicationInfoProvider.get();
        // The package name comes from the Context behind the ModuleFactory's contextSource;
        // checkNotNull stops a null name before it reaches the session.
        String packageName = ((ContextHolder) ((ModuleFactory) this.packageProvider).contextSource).getContext().getPackageName();
        Intrinsics.checkNotNull(packageName);
        RunMode mode = RunModes.CURRENT;
        // The entry list is read from the shared EntryRegistry singleton at call time, not from an
        // injected provider.
        ArrayList list = EntryRegistry.INSTANCE.store.listEntries();
        PackageInfo packageInfo = (PackageInfo) this.packageInfoProvider.get();
        // The request provider is passed wrapped as a LazyValue rather than resolved here.
        LazyValue lazyRequest = Provider.lazyOf(this.requestProvider);
        SignalSet signals = ((SignalModule) this.sessionProvider).get();
        String configString = (String) this.loaderProvider.get();
        PrivacyState privacy = ((PrivacyModule) this.storageProvider).createPrivacyState();
        EventService events = ((EventModule) this.clockProvider).createEvents();
        ConsentCache consentCache = (ConsentCache) ((Provider) this.listenerProvider).get();
        return new NativeAdSession(runner, renderer, applicationInfo, packageName, list, packageInfo, lazyRequest, signals,
                configString, privacy, events, consentCache);
    }

    /**
     * Called only by case 1. The set from the SetModule is wrapped in a new AdapterGroup each
     * time.
     */
    public SessionConfig createSessionConfig() {
        EnvironmentInfo environment = ((ViewModule) this.contextProvider).createEnvironment();
        ViewRegistry views = ((ViewModule) this.clockProvider).createViews();
        QuotaAdvisor advisor = (QuotaAdvisor) this.settingsProvider.get();
        ValidationRules rules = (ValidationRules) this.applicationInfoProvider.get();
        UsageMonitor monitor = ((NetworkModule) this.packageProvider).component.usageMonitor;
        DataRepository repository = ((DataModule) this.packageInfoProvider).createRepository();
        RequestBatcher batcher = (RequestBatcher) this.requestProvider.get();
        Set set = (Set) ((SetModule) this.sessionProvider).setProvider.get();
        AdapterGroup group = new AdapterGroup(set);
        ResultCollector collector = (ResultCollector) this.loaderProvider.get();
        UserSettings settings = (UserSettings) ((Provider) this.storageProvider).get();
        QueueJournal journal = (QueueJournal) this.listenerProvider.get();
        return new SessionConfig(environment, views, advisor, rules, monitor, repository, batcher, group, collector, settings, journal);
    }
}

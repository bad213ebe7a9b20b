/*
 * Holds the component's providers and settings as public fields without initializers; nothing in
 * this class sets them, so each stays null until assigned elsewhere.
 */
package unnamed;

/**
 * The Dagger component whose bindings DependencyGraph takes (the first commit names it
 * AdServiceComponent there, which is another class); compile-only.
 */
public class ServiceComponent {
    public CachedProvider context;
    public Provider firstSessionBindings;
    public Provider secondSessionBindings;
    public CachedProvider clock;
    public Provider cacheBindings;
    public CachedProvider engine;
    public CachedProvider config;
    public ThreadSource threadSource;
    public ProviderLists storageLists;
    public Provider firstInterceptorBinding;
    public Provider secondInterceptorBinding;
    public Provider firstInterceptorBindings;
    public Provider secondInterceptorBindings;
    public Provider repositoryBindings;
    public ScopeConfig scopeConfig;
    public Provider firstStorageBinding;
    public Provider firstStorageBindings;
    public Provider secondStorageBindings;
    public Provider secondStorageBinding;
    public Provider firstParserBinding;
    public Provider secondParserBinding;
    public Provider firstParserBindings;
    public Provider secondParserBindings;
    public Provider configBindings;
    public Provider loggerBindings;
    public Provider analyticsBindings;
    public Provider firstPluginBinding;
    public Provider firstPluginBindings;
    public Provider secondPluginBinding;
    public Provider thirdPluginBinding;
    public Provider secondPluginBindings;
    public Provider thirdPluginBindings;
    public Provider fourthPluginBindings;
    public Provider fourthPluginBinding;
    public Provider fifthPluginBinding;
    public Provider listenerBindings;
    public Provider emptyBindings;
    public Provider downloadBindings;
    public Provider firstEngineBindings;
    public Provider secondEngineBindings;
    public Provider firstEngineSource;
    public Provider secondEngineSource;
    public AppSettings appSettings;
    public Provider settingsSource;
    public Provider requestTag;
    public Provider httpClientFactory;
}

/*
 * Builds a SignalComponent from injected providers and modules. Every dependency is resolved again
 * on each createComponent call, so any caching depends on the providers themselves. The random
 * source is the one dependency that comes from a fixed singleton rather than a stored provider.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class ProviderFactory implements ComponentFactory {
  /**
   * Most dependencies are fetched with get(); versionModule and clockModule are cast to their
   * module types, and adInfoRef is read through info().
   */
  public final ValueProvider contextProvider;
  public final Providable configProvider;
  public final Providable trackerProvider;
  public final Providable versionModule;
  public final Providable clockModule;
  public final ValueProvider runnerProvider;
  public final ConfigRef adInfoRef;
  public final ValueProvider cacheProvider;
  public final ValueProvider sessionProvider;
  public final Providable executorProvider;
  public final Providable queryProvider;
  public final Providable policyProvider;
  public final Providable metricsProvider;
  public final ValueProvider flagsProvider;
  public final Providable consentProvider;
  public final Providable collectorProvider;
  public final ValueProvider deviceProvider;
  public final Providable resultProvider;

  /**
   * Stores every reference as given, without null checks, so a missing provider only fails when
   * createComponent runs.
   */
  public ProviderFactory(
      ValueProvider contextProvider,
      Providable configProvider,
      Providable trackerProvider,
      Providable versionModule,
      Providable clockModule,
      ValueProvider runnerProvider,
      ConfigRef adInfoRef,
      ValueProvider cacheProvider,
      ValueProvider sessionProvider,
      Providable executorProvider,
      Providable queryProvider,
      Providable policyProvider,
      Providable metricsProvider,
      ValueProvider flagsProvider,
      Providable consentProvider,
      Providable collectorProvider,
      ValueProvider deviceProvider,
      Providable resultProvider
  ) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.trackerProvider = trackerProvider;
    this.versionModule = versionModule;
    this.clockModule = clockModule;
    this.runnerProvider = runnerProvider;
    this.adInfoRef = adInfoRef;
    this.cacheProvider = cacheProvider;
    this.sessionProvider = sessionProvider;
    this.executorProvider = executorProvider;
    this.queryProvider = queryProvider;
    this.policyProvider = policyProvider;
    this.metricsProvider = metricsProvider;
    this.flagsProvider = flagsProvider;
    this.consentProvider = consentProvider;
    this.collectorProvider = collectorProvider;
    this.deviceProvider = deviceProvider;
    this.resultProvider = resultProvider;
  }

  @Override
  public final SignalComponent createComponent() {
    Context context = (Context)this.contextProvider.get();
    RequestConfig config = (RequestConfig)configProvider.get();
    EventTracker tracker = (EventTracker)trackerProvider.get();
    VersionInfo version = ((VersionModule)versionModule).version();
    ClockSource clock = ((ClockModule)clockModule).clockSource;
    // The time reader comes from a static ClockModule accessor rather than from the stored clock
    // module.
    TimeReader time = ClockModule.timeReader();
    JobRunner runner = (JobRunner)runnerProvider.get();
    RandomSource random = RandomModule.INSTANCE;
    // The singleton random source is checked with requireProvided before use.
    NullChecks.requireProvided(random);
    AdInfo adInfo = adInfoRef.info();
    CacheStore cache = (CacheStore)cacheProvider.get();
    SessionStore session = (SessionStore)sessionProvider.get();
    ScheduledExecutorService service = (ScheduledExecutorService)executorProvider.get();
    QueryComposer query = (QueryComposer)queryProvider.get();
    PolicyStore policy = (PolicyStore)policyProvider.get();
    MetricsRecorder metrics = (MetricsRecorder)metricsProvider.get();
    FeatureFlags flags = (FeatureFlags)flagsProvider.get();
    ConsentState consent = (ConsentState)consentProvider.get();
    SignalCollector collector = (SignalCollector)collectorProvider.get();
    DeviceDetails device = (DeviceDetails)deviceProvider.get();
    ResultCache resultCache = (ResultCache)resultProvider.get();
    return new SignalComponent(context, config, tracker, version, time, runner, random, adInfo, cache, session, service, query, policy, metrics, flags, consent, collector, device, resultCache);
  }
}

package unnamed;

/** Statics of Google Mobile Ads' Dagger graph; compile-only. */
public class MetricsFactories {
    public static Factory metricsFactory;
}

package unnamed;

/** Statics of Google Mobile Ads' Dagger graph; compile-only. */
public class CoreFactories {
    public static Factory adReporterFactory;
    public static Factory privacyConsentFactory;
    public static Factory defaultFactory;
    public static Factory singletonFactory;
}

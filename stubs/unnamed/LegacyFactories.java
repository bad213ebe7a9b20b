package unnamed;

/** Statics of Google Mobile Ads' Dagger graph; compile-only. */
public class LegacyFactories {
    public static Factory legacyFactory;
}

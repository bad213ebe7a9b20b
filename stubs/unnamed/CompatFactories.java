package unnamed;

/** Statics of Google Mobile Ads' Dagger graph; compile-only. */
public class CompatFactories {
    public static Factory compatFactory;
}

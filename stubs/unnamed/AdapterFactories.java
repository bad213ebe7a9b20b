package unnamed;

/** Statics of Google Mobile Ads' Dagger graph; compile-only. */
public class AdapterFactories {
    public static Factory registryFactory;
}

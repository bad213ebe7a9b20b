package unnamed;

/** Statics of Google Mobile Ads' Dagger graph; compile-only. */
public class ViewRegistry {
    public static Factory registryFactory;
}

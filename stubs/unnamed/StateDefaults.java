package unnamed;

/** Statics of Google Mobile Ads' Dagger graph; compile-only. */
public class StateDefaults {
    public static Factory INSTANCE;
}

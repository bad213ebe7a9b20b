package unnamed;

/** Statics of Google Mobile Ads' Dagger graph; compile-only. */
public class SignalsEntry {
    public static Factory INSTANCE;
}

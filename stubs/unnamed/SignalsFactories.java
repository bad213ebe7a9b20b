package unnamed;

/** Statics of Google Mobile Ads' Dagger graph; compile-only. */
public class SignalsFactories {
    public static Factory signalsFactory;
}

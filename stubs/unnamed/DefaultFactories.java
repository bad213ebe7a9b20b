package unnamed;

/** Statics of Google Mobile Ads' Dagger graph; compile-only. */
public class DefaultFactories {
    public static KeyFunction keyFunction;
}

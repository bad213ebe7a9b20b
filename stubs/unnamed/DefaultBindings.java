package unnamed;

/** Statics of Google Mobile Ads' Dagger graph; compile-only. */
public class DefaultBindings {
    public static StaticBinding timeBinding;
}

package unnamed;

/** Statics of Google Mobile Ads' Dagger graph; compile-only. */
public class SignalKind {
    public static Factory SIGNALS;
    public static Factory RENDERER;
}

package unnamed;

/** Statics of Google Mobile Ads' Dagger graph; compile-only. */
public class ServiceKind {
    public static Factory SIGNALS;
    public static Factory RENDERER;
}

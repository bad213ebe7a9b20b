package unnamed;

/** Statics of Google Mobile Ads' Dagger graph; compile-only. */
public class ServiceType {
    public static Factory SIGNALS;
    public static Factory RENDERER;
}

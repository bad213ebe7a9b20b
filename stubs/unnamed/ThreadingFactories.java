package unnamed;

/** Statics of Google Mobile Ads' Dagger graph; compile-only. */
public class ThreadingFactories {
    public static ConstantFactory executorFactory;
    public static Factory schedulerFactory;
}

package unnamed;

/** Statics of Google Mobile Ads' Dagger graph; compile-only. */
public class TimeFactories {
    public static ConstantFactory clockFactory;
}

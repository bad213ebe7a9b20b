package unnamed;

/** Statics of Google Mobile Ads' Dagger graph; compile-only. */
public class SchedulingFactories {
    public static Factory schedulingFactory;
}

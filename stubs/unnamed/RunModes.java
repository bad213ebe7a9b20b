package unnamed;

/** Statics of Google Mobile Ads' Dagger graph; compile-only. */
public class RunModes {
    public static RunMode CURRENT;
}

package unnamed;

/** Statics of Google Mobile Ads' Dagger graph; compile-only. */
public class PresenterEntry {
    public static Factory INSTANCE;
}

package unnamed;

/** Statics of Google Mobile Ads' Dagger graph; compile-only. */
public class PrimaryListeners {
    public static Factory listener;
}

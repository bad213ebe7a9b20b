package unnamed;

/** Statics of Google Mobile Ads' Dagger graph; compile-only. */
public class SecondaryListeners {
    public static Factory listener;
}

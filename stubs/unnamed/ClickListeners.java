package unnamed;

/** Statics of Google Mobile Ads' Dagger graph; compile-only. */
public class ClickListeners {
    public static Factory defaultListener;
}

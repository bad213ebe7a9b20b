package unnamed;

/** Statics of Google Mobile Ads' Dagger graph; compile-only. */
public class ImpressionListeners {
    public static Factory defaultListener;
}

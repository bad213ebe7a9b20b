package unnamed;

/** Statics of Google Mobile Ads' Dagger graph; compile-only. */
public class RendererEntry {
    public static Factory INSTANCE;
}

package unnamed;

/** Statics of Google Mobile Ads' Dagger graph; compile-only. */
public class TickSources {
    public static TickSource DEFAULT;
}

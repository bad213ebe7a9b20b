package unnamed;

/** Statics of Google Mobile Ads' Dagger graph; compile-only. */
public class RendererFactories {
    public static RendererSignalFactory rendererFactory;
}

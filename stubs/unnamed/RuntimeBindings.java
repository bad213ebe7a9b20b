package unnamed;

/** Statics of Google Mobile Ads' Dagger graph; compile-only. */
public class RuntimeBindings {
    public static StaticBinding runtimeBinding;
}

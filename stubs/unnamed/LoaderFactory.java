package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class LoaderFactory {
    public LoaderFactory(Object... dependencies) {
    }
}

package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class LazyProvider {
    public LazyProvider(Object... dependencies) {
    }
}

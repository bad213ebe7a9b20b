package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class TripleDependencyFactory {
    public TripleDependencyFactory(Object... dependencies) {
    }
}

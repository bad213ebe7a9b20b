package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class DelegatingFactory {
    public DelegatingFactory(Object... dependencies) {
    }
}

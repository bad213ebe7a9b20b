package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class DelegateProvider {
    public DelegateProvider(Object... dependencies) {
    }
}

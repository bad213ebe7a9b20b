package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class ProviderBindingFactory {
    public ProviderBindingFactory(Object... dependencies) {
    }
}

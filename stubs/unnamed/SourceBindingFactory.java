package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class SourceBindingFactory {
    public SourceBindingFactory(Object... dependencies) {
    }
}

package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class SetBindingFactory {
    public SetBindingFactory(Object... dependencies) {
    }
}

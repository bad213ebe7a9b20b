package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class SetBackedFactory {
    public SetBackedFactory(Object... dependencies) {
    }
}

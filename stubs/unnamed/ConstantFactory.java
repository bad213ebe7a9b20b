package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class ConstantFactory {
    public ConstantFactory(Object... dependencies) {
    }
}

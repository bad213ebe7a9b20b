package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class QuadBindingFactory {
    public QuadBindingFactory(Object... dependencies) {
    }
}

package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class QuadFactory {
    public QuadFactory(Object... dependencies) {
    }
}

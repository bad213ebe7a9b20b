package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class PresenterFactory {
    public PresenterFactory(Object... dependencies) {
    }
}

package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class HandlerFactory {
    public HandlerFactory(Object... dependencies) {
    }
}

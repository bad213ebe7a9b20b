package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class DispatchFactory {
    public DispatchFactory(Object... dependencies) {
    }
}

package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class ExecutorBoundFactory {
    public ExecutorBoundFactory(Object... dependencies) {
    }
}

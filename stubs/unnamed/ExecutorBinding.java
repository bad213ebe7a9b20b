package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class ExecutorBinding {
    public ExecutorBinding(Object... dependencies) {
    }
}

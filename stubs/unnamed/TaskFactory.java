package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class TaskFactory {
    public TaskFactory(Object... dependencies) {
    }
}

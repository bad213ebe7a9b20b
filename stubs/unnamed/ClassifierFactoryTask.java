package unnamed;

/** Stand-in for the suspend lambda that creates a TextClassifier; compile-level. */
public final class ClassifierFactoryTask {
    public ClassifierFactoryTask(TextClassifierHolder holder, Object completion, int kind) {
    }
}

package unnamed;

/** Compose's composeImmediateRuntimeError under the name DefaultLocalProvider gives it. */
public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}

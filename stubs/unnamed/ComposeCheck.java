package unnamed;

/**
 * Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under another name, with the short names
 * that some callers use for its parameter and lateinit checks.
 */
public final class ComposeCheck extends Intrinsics {

    private ComposeCheck() {
    }

    public static void checkParam(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkParameter(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void throwUninitialized(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }
}

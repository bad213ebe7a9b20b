package unnamed;

/**
 * Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under another name.
 */
public final class ComposeCheck extends Intrinsics {

    /** Kotlin's check of a parameter that must not be null. */
    public static void checkParam(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** Kotlin's checkNotNullParameter under another name. */
    public static void checkParameter(Object value, String name) {
        checkParam(value, name);
    }
}

package unnamed;

/** Kotlin's Intrinsics checks under a further name the files use (see Intrinsics). */
public final class RuntimeChecks extends Intrinsics {

    /** Intrinsics.checkNotNullParameter under the name the files use. */
    public static void checkParameterNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullExpressionValue under the name the files use. */
    public static void checkValueNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}

package unnamed;

/** Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under its obfuscated name cg1. */
public final class cg1 extends Intrinsics {
    /** checkNotNull(value). */
    public static void l(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}

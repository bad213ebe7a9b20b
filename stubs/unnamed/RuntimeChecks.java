package unnamed;

/** Kotlin's Intrinsics checks under a further name the files use (see Intrinsics). */
public final class RuntimeChecks extends Intrinsics {
}

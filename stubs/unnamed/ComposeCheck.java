package unnamed;

/**
 * Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under another name.
 */
public final class ComposeCheck extends Intrinsics {
}

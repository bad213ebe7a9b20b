package unnamed;

/** Kotlin's Intrinsics under the name ClipSaveCoroutine gives it; see {@link Intrinsics}. */
public final class StringMatch extends Intrinsics {
    /** Intrinsics.areEqual. */
    public static boolean sameText(Object first, Object second) {
        return areEqual(first, second);
    }
}

package unnamed;

/** Stand-in for a holder that R8 merged with Compose's Icons.Outlined.PlayArrow cache. */
public final class a66 {
    public static db1 outlinedPlayArrow;

    /** Kotlin's createFailure(exception): a failed Result's value. */
    public static Object o(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Compose's validateMinMaxLines(minLines, maxLines). */
    public static void C(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }
}

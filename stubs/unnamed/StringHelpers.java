package unnamed;

/** Kotlin's kotlin.text.StringsKt under the name ClipSaveCoroutine gives it. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** isNullOrBlank: a missing text counts as blank. */
    public static boolean isBlank(CharSequence text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }
}

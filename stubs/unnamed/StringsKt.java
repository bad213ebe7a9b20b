package unnamed;

/** Kotlin's kotlin.text.StringsKt under the files' name. */
public final class StringsKt {
    private StringsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** contains(text, character): whether the text holds the character. */
    public static boolean k0(CharSequence text, char character) {
        return kotlin.text.StringsKt.contains(text, character, false);
    }
}

package unnamed;

/** Kotlin's kotlin.text.StringsKt under the name MediaWorkCoroutine gives it. */
public final class TextKt {
    private TextKt() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}

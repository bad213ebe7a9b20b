package unnamed;

import kotlin.text.StringsKt;

/**
 * Stand-in for Kotlin's toDoubleOrNull on a string.
 */
public final class StringConversions {

    private StringConversions() {
    }

    public static Double toNumberOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}

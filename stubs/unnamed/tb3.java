package unnamed;

import kotlin.text.StringsKt;

/**
 * Stand-in for Kotlin's kotlin.text number conversions under their R8-shortened name; each method
 * hands on to the real class.
 */
public final class tb3 {

    private tb3() {
    }

    /** String.toDoubleOrNull(): the number, or null when the text is not one. */
    public static Double W(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}

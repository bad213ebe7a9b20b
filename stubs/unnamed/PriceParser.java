package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's String.toDoubleOrNull; hands on to kotlin.text.StringsKt. */
public final class PriceParser {
    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}

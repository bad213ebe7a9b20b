package unnamed;

import kotlin.text.StringsKt;

/**
 * Stand-in for Kotlin's kotlin.text.StringsKt (number parsing) under its R8-shortened name; each
 * method hands on to the real class.
 */
public final class ub3 {

    /** String.toIntOrNull(): the decimal int the text holds, or null when it holds none. */
    public static Integer h0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}

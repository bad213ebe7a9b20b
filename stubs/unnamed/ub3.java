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

    /** String.replace(oldChar, newChar): the text with each oldChar replaced. */
    public static String d0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** Whether text ends with suffix. */
    public static boolean Y(String text, String suffix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, text.length() - suffix.length(), suffix, 0, suffix.length());
    }

    /** Whether text starts with prefix. */
    public static boolean g0(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    /** Replaces every oldValue in text. */
    public static String e0(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}

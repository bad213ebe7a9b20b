package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Stand-in for Kotlin's kotlin.text.StringsKt (splitting, trimming, blank test) under its R8-shortened name;
 * each method hands on to the real class.
 */
public final class nb3 {

    /** String.split(vararg delimiters): the parts between the delimiters. */
    public static List<String> E0(String text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** String.substringAfterLast(delimiter, missingDelimiterValue): the text after the last delimiter. */
    public static String I0(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** String.removeSuffix(suffix): the text without the suffix, where it ends with it. */
    public static String z0(String text, String suffix) {
        return StringsKt.removeSuffix(text, (CharSequence) suffix);
    }

    /** CharSequence.startsWith(char): whether the text begins with the character. */
    public static boolean G0(CharSequence text, char character) {
        return StringsKt.startsWith(text, character, false);
    }

    /** CharSequence.split(vararg delimiters: Char): the pieces between any of the delimiters. */
    public static List<String> D0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** CharSequence.trim(): the text without leading and trailing whitespace. */
    public static CharSequence N0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** CharSequence.isBlank(): empty or only whitespace. */
    public static boolean s0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** Whether text contains other. */
    public static boolean j0(String text, String other, boolean ignoreCase) {
        return ignoreCase ? text.toLowerCase().contains(other.toLowerCase()) : text.contains(other);
    }

    /** The first count characters of text. */
    public static String M0(int count, String text) {
        return text.length() <= count ? text : text.substring(0, count);
    }
}

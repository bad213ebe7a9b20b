package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Stand-in for Kotlin's kotlin.text.StringsKt (splitting, trimming, blank test) under its R8-shortened name;
 * each method hands on to the real class.
 */
public final class nb3 {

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
}

package unnamed;

/** Stand-in for Kotlin's string helpers under the name the SDK's files use. */
public final class StringUtils {

    private StringUtils() {
    }

    /** Whether text starts with prefix; a null text never does. */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        if (text == null) {
            return false;
        }
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}

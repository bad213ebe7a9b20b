package unnamed;

/** Stand-in for the small Kotlin string-building helpers that the renamer gathered under one name. */
public final class MathUtil {
    /** Returns first * second / divisor + addend, in integer arithmetic. */
    public static int mulDivAdd(int first, int second, int divisor, int addend) {
        return first * second / divisor + addend;
    }

    /** Returns the prefix, the value and the suffix as one text. */
    public static String buildMessage(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** appendAndBuild under the name the HTTP code uses. */
    public static String appendToString(long value, String suffix, StringBuilder builder) {
        return appendAndBuild(value, suffix, builder);
    }

    /** Appends the value and the suffix to the builder and returns the builder's text. */
    public static String appendAndBuild(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** A builder that starts with the text. */
    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }
}

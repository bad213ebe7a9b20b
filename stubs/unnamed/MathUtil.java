package unnamed;

/** Stand-in for the small Kotlin string-building helpers that the renamer gathered under one name. */
public final class MathUtil {
    private MathUtil() {
    }

    /** Appends the value and the suffix to the builder and returns the builder's text. */
    public static String appendAndBuild(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}

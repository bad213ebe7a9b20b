package unnamed;

/** Stand-in for Kotlin's string template helpers. */
public final class ConcatHelper {

    private ConcatHelper() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Appends both parts to the builder and returns its text. */
    public static String appendAll(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}

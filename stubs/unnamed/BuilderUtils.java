package unnamed;

/** Stand-in for the string-building helpers that R8 outlined from Kotlin string templates. */
public final class BuilderUtils {

    /** Appends the float and the closing character and returns the whole text. */
    public static String appendFloatAndClose(StringBuilder builder, float value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static void appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
    }
}

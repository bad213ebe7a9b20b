package unnamed;

/** Stand-in for the string-building helpers that R8 outlined from Kotlin string templates. */
public final class BuilderUtils {

    private BuilderUtils() {
    }

    public static void appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
    }
}

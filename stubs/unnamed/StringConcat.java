package unnamed;

/** Stand-in for the string concatenation helper that R8 pulled out of library code. */
public final class StringConcat {

    /** The two texts joined. */
    public static String join(String first, String second) {
        return first + second;
    }

    /** Appends the parts to the builder, which was sized for them, and returns the text. */
    public static String concat(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}

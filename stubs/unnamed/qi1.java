package unnamed;

/** R8-outlined helpers under the name MediaUtil gives them. */
public final class qi1 {
    private qi1() {
    }

    /** A builder holding the first text, the number and the second text. */
    public static StringBuilder o(String first, int value, String second) {
        return new StringBuilder().append(first).append(value).append(second);
    }

    /** A step of MediaUtil.decodeString's hidden-string decoder: compile-level, not worked out here. */
    public static int y(int first, int second, int third, int modulus) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }

    /** A StringBuilder concatenation that R8 outlined: first, a, second, b. */
    public static String j(StringBuilder builder, String first, int a, String second, int b) {
        return builder.append(first).append(a).append(second).append(b).toString();
    }
}

package unnamed;

/** Stand-in for the compiled string template "prefix$value". */
public final class TextFormat {
    public static String format(int value, String prefix) {
        return prefix + value;
    }
}

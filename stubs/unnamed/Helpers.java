package unnamed;

/** Stand-in for small helpers that R8 outlined from library toString and hashCode methods. */
public class Helpers {

    /** One step of a data class hashCode: adds the long's hash, then multiplies. */
    public static int hashLong(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** One step of a data class hashCode: adds the boolean's hash, then multiplies. */
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Appends the text of a packed Compose color, then the given text. */
    public static void appendColor(long color, String text, StringBuilder builder) {
        builder.append(Color.toStringImpl(color)).append(text);
    }

    /** Appends the parts and returns the whole text. */
    public static String appendAllAndBuild(StringBuilder builder, String first, String second, String third) {
        builder.append(first).append(second).append(third);
        return builder.toString();
    }
}

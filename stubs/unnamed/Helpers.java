package unnamed;

/** Stand-in for small helpers that R8 outlined from library toString and hashCode methods. */
public final class Helpers {

    private Helpers() {
    }

    /** Appends the parts and returns the whole text. */
    public static String appendAllAndBuild(StringBuilder builder, String first, String second, String third) {
        builder.append(first).append(second).append(third);
        return builder.toString();
    }
}

package unnamed;

/** Compose's TextRange helpers under the name MediaUtil gives them. */
public final class fk3 {
    private fk3() {
    }

    /** TextRange.collapsed: start and end, packed in the upper and lower halves, are the same. */
    public static boolean c(long range) {
        return (int) (range >> 32) == (int) range;
    }
}

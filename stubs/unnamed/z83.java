package unnamed;

/** An R8-outlined string helper under the name MediaUtil gives it. */
public final class z83 {
    private z83() {
    }

    /** The text followed by the number. */
    public static String k(int value, String text) {
        return text + value;
    }
}

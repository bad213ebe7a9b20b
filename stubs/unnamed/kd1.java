package unnamed;

/** Compose's InlineClassHelper under the name MediaUtil gives it. */
public final class kd1 {
    private kd1() {
    }

    /** throwIllegalArgumentException(message). */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}

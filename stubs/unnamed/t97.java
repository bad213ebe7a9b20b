package unnamed;

/** A holder of the text-processing activity query under the name MediaUtil gives it: compile-level, no job reaches it. */
public final class t97 {
    public static h41 d;

    private t97() {
    }
}

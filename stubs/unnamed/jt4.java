package unnamed;

/** A holder of a JSON key under the name MediaUtil gives it: compile-level, its value is not known here. */
public final class jt4 {
    public static String f;

    private jt4() {
    }
}

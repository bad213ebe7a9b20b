package unnamed;

/** A class that R8 merged, under the name MediaUtil gives it: compile-level, MediaUtil only holds an instance. */
public final class ud6 {
    public ud6(int kind) {
    }
}

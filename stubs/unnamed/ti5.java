package unnamed;

/** A class that R8 merged, under the name MediaUtil gives it: compile-level, MediaUtil only holds an instance. */
public final class ti5 {
    public ti5(int kind) {
    }
}

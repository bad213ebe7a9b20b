package unnamed;

/** A text-toolbar menu separator under the name MediaUtil gives it: compile-level. */
public final class nh3 {
    public static final nh3 b = new nh3();

    private nh3() {
    }
}

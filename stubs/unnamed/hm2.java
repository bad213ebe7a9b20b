package unnamed;

/** A text-toolbar menu item key under the name MediaUtil gives it: compile-level. */
public final class hm2 {
    public hm2(int index) {
    }
}

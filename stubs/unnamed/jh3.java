package unnamed;

/** A text-toolbar menu item under the name MediaUtil gives it: compile-level. */
public final class jh3 {
    public jh3(hm2 key, String label, int icon, im2 action) {
    }
}

package unnamed;

/** Compose's Updater under the name MediaUtil gives it; see {@link NodeSetter}. */
public final class bg1 {
    private bg1() {
    }

    /** Updater.set. */
    public static void J(b70 composer, Object setter, Object value) {
        NodeSetter.set(composer, setter, value);
    }

    /** Updater.set of the composite key hash: nothing records it here. */
    public static void u(b70 composer, int hash, Object setter) {
    }

    /** Updater.reconcile (ApplyOnDeviceIfNeeded): nothing to apply here. */
    public static void G(b70 composer, Object setter) {
    }

    /** Whether a semantics node has a progress range: compile-level, no job reaches it. */
    public static boolean b(w23 node) {
        return false;
    }
}

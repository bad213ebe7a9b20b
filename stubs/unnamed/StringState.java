package unnamed;

/** Stand-in for Compose's Updater under the name MainScreenLambda gives it; see {@link NodeSetter}. */
public final class StringState {
    /** Updater.set. */
    public static void set(b70 composer, Object setter, Object value) {
        NodeSetter.set(composer, setter, value);
    }

    /** Updater.set of the composite key hash: nothing records it here. */
    public static void setInt(b70 composer, int value, Object setter) {
    }

    /** Updater.reconcile (ApplyOnDeviceIfNeeded): nothing to apply here. */
    public static void reconcile(b70 composer, Object setter) {
    }
}

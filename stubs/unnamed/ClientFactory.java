package unnamed;

/**
 * Stand-in for Play app-update's AppUpdateManagerFactory holder: the one UpdateComponent of the
 * process. A host or test may set it to an UpdateComponent built around its own AppUpdateManager.
 */
public final class ClientFactory {
    public static UpdateComponent instance;

    /** atomicfu's atomic(initial), merged into this holder (NetworkWatcher); compile-only. */
    public static AtomicStateHolder create(Object initial) {
        return null;
    }

    public static Factory DEFAULT;
}

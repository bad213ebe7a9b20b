package unnamed;

/**
 * Stand-in for Play app-update's AppUpdateManagerFactory holder: the one UpdateComponent of the
 * process. A host or test may set it to an UpdateComponent built around its own AppUpdateManager.
 */
public final class ClientFactory {
    public static UpdateComponent instance;
}

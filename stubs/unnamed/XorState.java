package unnamed;

/** Stand-in for Compose's Icons.Outlined.Share cache under the name MainScreenLambda gives it. */
public final class XorState {
    public static db1 outlinedShare;
}

package unnamed;

/** Stand-in for Compose's Icons.Outlined.Delete cache under the name MainScreenLambda gives it. */
public final class DeleteIcons {
    public static db1 outlinedDelete;
}

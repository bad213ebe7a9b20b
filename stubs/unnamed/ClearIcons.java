package unnamed;

/** Stand-in for Compose's Icons.Filled.Clear cache under the name MainScreenLambda gives it. */
public final class ClearIcons {
    public static db1 filledClear;
}

package unnamed;

/** Stand-in for Compose's DefaultFillType (PathFillType.NonZero) under the name MainScreenLambda gives it. */
public final class IconDefaults {
    public static final int DefaultTint = 0;
}

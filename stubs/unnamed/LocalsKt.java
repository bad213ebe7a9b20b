package unnamed;

/** Stand-in for Material 3's LocalColorScheme under the name MainScreenLambda gives it. */
public final class LocalsKt {
    public static final LocalKey a = new LocalKey(composer -> ContentColors.DEFAULT);
}

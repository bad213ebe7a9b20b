package unnamed;

/** Stand-in for Material 3's Icon composable under the name MainScreenLambda gives it. */
public final class IconsKt {
    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void a(db1 icon, String contentDescription, z02 modifier, long tint, b70 composer, int changed, int defaults) {
        ComposeViews.icon((Composer) composer, icon, contentDescription, modifier, tint);
    }
}

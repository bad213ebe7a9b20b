package unnamed;

/** Material 3's Icon composable under the name MediaUtil gives it; see {@link ComposeViews#icon}. */
public final class la1 {
    private la1() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void a(db1 icon, String contentDescription, z02 modifier, long tint, b70 composer, int changed, int defaults) {
        ComposeViews.icon((Composer) composer, icon, contentDescription, modifier, tint);
    }
}

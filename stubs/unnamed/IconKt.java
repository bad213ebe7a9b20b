package unnamed;

/**
 * Material 3's Icon under the names ScreenContentLambda (Icon), MediaCardContent (Icon),
 * SettingsSheetContent (icon) and SavedToGalleryButton (drawIcon) give it; {@link IconComponents},
 * {@link IconContent} and {@link IconComposables} extend it. It hands on to {@link IconsKt#a}.
 */
public class IconKt {
    protected IconKt() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void Icon(db1 icon, String contentDescription, z02 modifier, long tint, b70 composer, int changed, int defaults) {
        IconsKt.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(db1 icon, String contentDescription, z02 modifier, long tint, b70 composer, int changed, int defaults) {
        Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void drawIcon(db1 icon, String contentDescription, z02 modifier, long tint, b70 composer, int changed,
            int defaults) {
        Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}

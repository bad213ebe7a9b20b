package unnamed;

import android.view.PointerIcon;

/**
 * Stand-in for a class into which R8 merged Compose's pointer icon defaults and other statics.
 */
public final class ObjectsUtil {

    /** Compose's PointerIcon.Default. */
    public static final HoverPointerIcon defaultIcon = () -> PointerIcon.TYPE_DEFAULT;

    /** Cache of the Material icon that MainScreenLambda's fallback slots show; the code does not name it. */
    private static final db1 FALLBACK_ICON = new db1("Fallback");

    public static db1 getFallbackIcon() {
        return FALLBACK_ICON;
    }
}

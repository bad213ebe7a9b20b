package unnamed;

import android.view.PointerIcon;

/**
 * Stand-in for a class into which R8 merged Kotlin's Intrinsics (whose checks it inherits) and
 * Compose's pointer icon defaults.
 */
public final class ObjectsUtil extends Intrinsics {

    /** Compose's PointerIcon.Default. */
    public static final HoverPointerIcon defaultIcon = () -> PointerIcon.TYPE_DEFAULT;

    /** Cache of the Material icon that MainScreenLambda's fallback slots show; the code does not name it. */
    private static final db1 FALLBACK_ICON = new db1("Fallback");

    public static db1 getFallbackIcon() {
        return FALLBACK_ICON;
    }
}

package unnamed;

import android.view.PointerIcon;

/**
 * Stand-in for a class into which R8 merged Kotlin's Intrinsics (whose checks it inherits) and
 * Compose's pointer icon defaults.
 */
public final class ObjectsUtil extends Intrinsics {

    /** Compose's PointerIcon.Default. */
    public static final HoverPointerIcon defaultIcon = () -> PointerIcon.TYPE_DEFAULT;
}

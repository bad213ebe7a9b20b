package unnamed;

/** Stand-in for Compose's PointerIcon: one of android.view.PointerIcon's system icon types. */
public interface HoverPointerIcon {

    Companion Companion = new Companion();

    int getType();

    /** Stand-in for PointerIcon.Companion, through which Compose reaches its standard icons. */
    final class Companion {
    }
}

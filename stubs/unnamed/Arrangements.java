package unnamed;

/** Stand-in for Compose's Arrangement under the name the screens give it. */
public final class Arrangements {
    /** Arrangement.Top, the logo header column's arrangement. */
    public static final VerticalArrangement defaultArrangement = new VerticalArrangement();

    /** Arrangement.Top under the name SettingsSheetContent uses. */
    public static final VerticalArrangement top = defaultArrangement;
    /** Arrangement.Start, Arrangement.Top (as MediaCardContent's column takes it) and Arrangement.SpaceBetween. */
    public static final VerticalArrangement Start = new VerticalArrangement();
    public static final VerticalArrangement start = defaultArrangement;
    public static final VerticalArrangement spaceBetween = new VerticalArrangement();

    /** Arrangement.spacedBy(dp): layout nodes here ignore the space. */
    public static VerticalArrangement spacedBy(float dp) {
        return new VerticalArrangement();
    }
}

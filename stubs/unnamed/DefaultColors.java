package unnamed;

/** A library default value that DefaultLocalProvider gives for a CompositionLocal; compile-only, no job reads it. */
public final class DefaultColors {
    public static final DefaultColors INSTANCE = new DefaultColors();

    private DefaultColors() {
    }
}

package unnamed;

/** A library default value that DefaultLocalProvider gives for a CompositionLocal; compile-only, no job reads it. */
public final class DefaultShapes {
    public static final DefaultShapes SHAPE = new DefaultShapes();

    private DefaultShapes() {
    }
}

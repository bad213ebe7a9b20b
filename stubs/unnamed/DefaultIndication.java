package unnamed;

/** A library default value that DefaultLocalProvider gives for a CompositionLocal; compile-only, no job reads it. */
public final class DefaultIndication {
    public static final DefaultIndication INSTANCE = new DefaultIndication();

    private DefaultIndication() {
    }
}

package unnamed;

/** A library default value that DefaultLocalProvider gives for a CompositionLocal; compile-only, no job reads it. */
public final class DefaultStore {
    public static final DefaultStore INSTANCE = new DefaultStore();

    private DefaultStore() {
    }
}

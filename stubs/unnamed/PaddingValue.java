package unnamed;

/** A library default value that DefaultLocalProvider gives for a CompositionLocal; compile-only, no job reads it. */
public final class PaddingValue {
    public static final PaddingValue DEFAULT = new PaddingValue();

    private PaddingValue() {
    }
}

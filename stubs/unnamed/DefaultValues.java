package unnamed;

/** Library default values that DefaultLocalProvider gives for two CompositionLocals; compile-only, no job reads them. */
public final class DefaultValues {
    public static final DefaultValues CONTENT = new DefaultValues();
    public static final DefaultValues LAYOUT = new DefaultValues();

    private DefaultValues() {
    }
}

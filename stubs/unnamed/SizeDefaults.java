package unnamed;

/** A library dp constant that DefaultLocalProvider touches; compile-only. */
public final class SizeDefaults {
    public static final float DEFAULT = 0f;

    private SizeDefaults() {
    }
}

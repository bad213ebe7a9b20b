package unnamed;

/** A library dp constant that DefaultLocalProvider touches; compile-only. */
public final class Paddings {
    public static final float DEFAULT = 0f;

    private Paddings() {
    }
}

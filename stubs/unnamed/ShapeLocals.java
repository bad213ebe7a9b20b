package unnamed;

/** A library CompositionLocal that DefaultLocalProvider's default-value lambdas touch; compile-only, no job reads it. */
public final class ShapeLocals {
    public static final LocalHolder LOCAL = new LocalHolder(composer -> null);

    private ShapeLocals() {
    }
}

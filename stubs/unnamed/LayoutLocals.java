package unnamed;

/** A library CompositionLocal that DefaultLocalProvider's default-value lambdas touch; compile-only, no job reads it. */
public final class LayoutLocals {
    public static final StaticLocal LOCAL = new StaticLocal(composer -> null);

    private LayoutLocals() {
    }
}

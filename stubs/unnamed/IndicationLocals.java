package unnamed;

/** A library CompositionLocal that DefaultLocalProvider's default-value lambdas touch; compile-only, no job reads it. */
public final class IndicationLocals {
    public static final DynamicLocal LOCAL = new DynamicLocal(composer -> null);

    private IndicationLocals() {
    }
}

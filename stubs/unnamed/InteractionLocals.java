package unnamed;

/** A library CompositionLocal that DefaultLocalProvider's default-value lambdas touch; compile-only, no job reads it. */
public final class InteractionLocals {
    public static final ComputedLocal LOCAL = new ComputedLocal(composer -> null);

    private InteractionLocals() {
    }
}

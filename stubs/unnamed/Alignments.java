package unnamed;

/** Stand-in for a holder of Compose constants that R8 merged (alignments, context keys). */
public final class Alignments {

    /** Key of the motion duration scale in a coroutine context. */
    public static final ContextKey fractionKey = new ContextKey() {
    };
}

package unnamed;

/**
 * Stand-in for the Compose UI composition locals that modifier nodes read. No composition provides
 * values to nodes here, so each local is its current value.
 */
public final class CompositionLocals {

    /** LocalPointerIconService: none, as no view hosts the nodes' pointer icons. */
    public static PointerIconService pointerIconService;
}

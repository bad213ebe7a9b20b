package unnamed;

/** Kotlin's SynchronizedLazyImpl under the name MediaUtil gives it: compile-level. */
public final class pe3 implements al1 {
    public pe3(g41 initializer) {
    }
}

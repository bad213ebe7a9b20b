package unnamed;

/** Kotlin's LazyThreadSafetyMode under the name MediaUtil gives it. */
public enum an1 {
    NONE
}

package unnamed;

/** Kotlin's BaseContinuationImpl under the name MediaUtil gives it: compile-level. */
public abstract class pp {
}

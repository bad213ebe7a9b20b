package unnamed;

/** Kotlin's Function2 under the name MediaUtil gives it (suspend lambdas and effects); see {@link SuspendFunction2}. */
public interface k41 extends SuspendFunction2 {
}

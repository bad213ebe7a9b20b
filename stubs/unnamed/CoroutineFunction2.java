package unnamed;

/** Kotlin's Function2 under the name MainScreenLambda gives it. */
public interface CoroutineFunction2 extends SuspendFunction2 {
}

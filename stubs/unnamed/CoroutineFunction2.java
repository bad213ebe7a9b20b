package unnamed;

/** Kotlin's Function2 under the name MainScreenLambda and MediaWorkCoroutine give it; the same as {@link k41}. */
public interface CoroutineFunction2 extends k41 {
}

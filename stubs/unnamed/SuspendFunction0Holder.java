package unnamed;

/** A suspend () -> R block (Kotlin's Function1 taking the continuation) under the name BackgroundTask gives it; the same as {@link FunctionInterface}. */
public interface SuspendFunction0Holder extends FunctionInterface {
}

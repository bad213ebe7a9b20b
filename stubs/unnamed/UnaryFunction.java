package unnamed;

/** Kotlin's Function1 under the name ClipSaveCoroutine gives it; the same as {@link FunctionInterface}. */
public interface UnaryFunction extends FunctionInterface {
}

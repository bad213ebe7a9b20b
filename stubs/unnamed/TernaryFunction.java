package unnamed;

/** Kotlin's Function3 under the name ClipSaveCoroutine gives it; the same as {@link k50}. */
public interface TernaryFunction extends k50 {
}

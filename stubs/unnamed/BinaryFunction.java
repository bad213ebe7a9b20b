package unnamed;

/** Kotlin's Function2 under the name ClipSaveCoroutine gives it; the same as {@link k41}. */
public interface BinaryFunction extends k41 {
}

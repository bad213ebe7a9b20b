package unnamed;

/** Kotlin's Continuation under the name ClipSaveCoroutine gives it; the same as {@link Continuation}. */
public interface Resumable extends Continuation<Object> {
}

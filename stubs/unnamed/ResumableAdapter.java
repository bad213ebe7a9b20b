/*
 * Forwards context and resumption to a wrapped Kotlin continuation; of() returns an existing
 * Resumable unwrapped.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A continuation of kotlinx-coroutines under the files' names for a continuation. */
public final class ResumableAdapter implements Resumable {
    private final kotlin.coroutines.Continuation<Object> delegate;

    private ResumableAdapter(kotlin.coroutines.Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    @SuppressWarnings("unchecked")
    public static Resumable of(kotlin.coroutines.Continuation<?> continuation) {
        return continuation instanceof Resumable ? (Resumable) continuation
                : new ResumableAdapter((kotlin.coroutines.Continuation<Object>) continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}

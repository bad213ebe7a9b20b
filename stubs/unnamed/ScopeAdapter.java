/*
 * Exposes a kotlinx scope's context as a CoroutineScope; of() passes an existing CoroutineScope
 * through.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A kotlinx-coroutines scope under the files' names for a coroutine scope. */
public final class ScopeAdapter implements CoroutineScope {
    private final kotlinx.coroutines.CoroutineScope delegate;

    private ScopeAdapter(kotlinx.coroutines.CoroutineScope delegate) {
        this.delegate = delegate;
    }

    public static CoroutineScope of(Object scope) {
        return scope instanceof CoroutineScope ? (CoroutineScope) scope : new ScopeAdapter((kotlinx.coroutines.CoroutineScope) scope);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return delegate.getCoroutineContext();
    }
}

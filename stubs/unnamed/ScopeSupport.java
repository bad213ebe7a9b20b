package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;

/** kotlinx.coroutines' coroutineScope under the name ClipSaveCoroutine gives it. */
public final class ScopeSupport {
    private ScopeSupport() {
    }

    /** coroutineScope(block) from the suspend function whose continuation is given. */
    @SuppressWarnings("unchecked")
    public static Object runScoped(Object block, Continuation<?> continuation) {
        return CoroutineScopeKt.coroutineScope(Coroutines.adapt(block), (Continuation<Object>) continuation);
    }
}

package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines' launch and withContext under the name ClipSaveCoroutine gives them; they hand on to {@link Coroutines}. */
public final class Launchers {
    private Launchers() {
    }

    /** launch(scope, context, start, block) with its defaults: no context adds nothing, no start is CoroutineStart.DEFAULT. */
    public static Job launch(Object scope, CoroutineContext context, Object start, Object block, int defaults) {
        return Coroutines.launch(scope, context, start, block);
    }

    public static Object withContext(CoroutineContext context, Object block, Continuation<?> continuation) {
        return Coroutines.withContext(context, block, continuation);
    }
}

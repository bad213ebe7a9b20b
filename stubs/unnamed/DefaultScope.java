package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines' launch and withContext under the holder name BackgroundTask gives them; they hand on to {@link Coroutines}. */
public final class DefaultScope {
    private DefaultScope() {
    }

    /** launch(scope, context, start, block) with its defaults: no context adds nothing, no start is CoroutineStart.DEFAULT. */
    public static Job launch(Object scope, CoroutineContext context, Object start, Object block, int defaults) {
        return Coroutines.launch(scope, context, start, block);
    }

    /** withContext(context, block) from the suspend function whose continuation is given. */
    public static Object withContext(CoroutineContext context, Object block, kotlin.coroutines.Continuation<?> continuation) {
        return Coroutines.withContext(context, block, continuation);
    }

    /** State and first step of a hidden-string routine that R8 merged here (NetworkWatcher); compile-only, it decodes nothing. */
    public static final Object lock = new Object();
    public static int index;

    public static char[] prepare(long key, char[] chars, int offset) {
        throw new UnsupportedOperationException();
    }

    public static KeyFunction defaultKey;
}

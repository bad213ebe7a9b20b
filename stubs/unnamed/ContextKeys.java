package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Coroutine context keys under the holder name BackgroundTask gives them: job is kotlinx.coroutines' Job.Key. */
public final class ContextKeys {
    public static final CoroutineContext.Key<kotlinx.coroutines.Job> job = kotlinx.coroutines.Job.Key;
    /** A Compose context key that ClipSaveCoroutine's kind 7 looks for; compile-level, no context carries it. */
    public static final CoroutineContext.Key<CoroutineContext.Element> KEY = new CoroutineContext.Key<CoroutineContext.Element>() {
    };

    private ContextKeys() {
    }
}

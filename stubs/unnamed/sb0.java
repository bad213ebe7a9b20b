package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Kotlin's CoroutineContext under the name MediaUtil gives it. */
public interface sb0 extends CoroutineContext {
}

package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Stand-in for Compose's FontListFontFamilyTypefaceAdapter, which loads font-list families in the
 * background; BASE_CONTEXT is the injected coroutine context that its loading scope starts from.
 */
public final class AsyncFontLoader {
    public static final CoroutineContext BASE_CONTEXT = EmptyCoroutineContext.INSTANCE;
}

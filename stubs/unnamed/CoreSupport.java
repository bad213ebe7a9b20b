package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.TimeoutKt;

/** A holder that R8 merged from Kotlin's ResultKt and kotlinx.coroutines' withTimeout, under the name ClipSaveCoroutine gives it. */
public final class CoreSupport {
    private CoreSupport() {
    }

    /** Throws the failure that a suspend lambda was resumed with, if it was; see {@link ResultKt}. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Result.failure(exception) unboxed; see {@link CoroutineResults#failure}. */
    public static Object createFailure(Throwable exception) {
        return CoroutineResults.failure(exception);
    }

    /** withTimeout(timeMillis, block) from the suspend function whose continuation is given. */
    @SuppressWarnings("unchecked")
    public static Object runWithTimeout(long timeMillis, Object block, Continuation<?> continuation) {
        return TimeoutKt.withTimeout(timeMillis, Coroutines.adapt(block), (Continuation<Object>) continuation);
    }
}

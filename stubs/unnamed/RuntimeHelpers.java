package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ranges.RangesKt;

/** A holder that R8 merged from Kotlin's ranges and coroutine intrinsics and Compose runtime helpers, under the name ClipSaveCoroutine gives it. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** A waiter's place in a shared mutex's queue; compile-level, no job reaches it. */
    public static Object enqueue(SharedRegistry registry, SimpleMutex mutex, Continuation<?> continuation) {
        return null;
    }

    /** Compose's monotonicFrameClock of a context; compile-level, no job reaches it. */
    public static FrameClock frameClock(CoroutineContext context) {
        return null;
    }

    /** continuation.intercepted(): resuming it goes through the context's dispatcher. */
    @SuppressWarnings("unchecked")
    public static Intercepted intercepted(Continuation<?> continuation) {
        Continuation<Object> intercepted = (Continuation<Object>) IntrinsicsKt.intercepted(continuation);
        return intercepted::resumeWith;
    }

    /** Compose's MonotonicFrameClock. */
    public interface FrameClock {
        Object withFrame(Object onFrame, Continuation<?> continuation);
    }

    /** An intercepted continuation, resumed with a boxed result. */
    public interface Intercepted {
        void resumeWith(Object result);
    }
}

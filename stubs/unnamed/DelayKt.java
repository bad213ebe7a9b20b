package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** kotlinx.coroutines' DelayKt under the name BackgroundTask gives it. */
public final class DelayKt {
    private DelayKt() {
    }

    /** delay(timeMillis) from the suspend function whose continuation is given. */
    @SuppressWarnings("unchecked")
    public static Object delay(long timeMillis, Continuation<?> continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, (Continuation<? super Unit>) continuation);
    }
}

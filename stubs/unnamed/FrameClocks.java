package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for Compose's CoroutineContext.monotonicFrameClock: compile-level. */
public final class FrameClocks {
    private FrameClocks() {
    }

    public static Object monotonicFrameClock(CoroutineContext context) {
        // Always null in this stub; Compose returns the context's frame clock, or throws when
        // there is none.
        return null;
    }
}

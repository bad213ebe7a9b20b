package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the Compose foundation scrolling logic whose suspend scroll step ScrollContinuation resumes. */
public class ScrollHost {

    /** The suspend scroll step; the stand-in has nothing to scroll, so it completes at once. */
    public static Object scrollStep(ScrollHost host, ScrollState state, ScrollChannel channel, float offset,
            float velocity, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }
}

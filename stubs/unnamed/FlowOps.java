package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlinx.coroutines' flow operators that ClipSaveCoroutine calls; compile-level, no job reaches them. */
public final class FlowOps {
    private FlowOps() {
    }

    public static FlowSource distinctUntilChanged(FlowSource flow) {
        return flow;
    }

    public static Object collectLatest(FlowSource flow, Object action, Continuation<?> continuation) {
        return null;
    }

    /** first(predicate). */
    public static Object firstMatching(FlowSource flow, Object predicate, Continuation<?> continuation) {
        return null;
    }
}

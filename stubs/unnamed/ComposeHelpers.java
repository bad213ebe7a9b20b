package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for Compose's snapshotFlow and awaitEachGesture; compile-level, no job reaches them. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static FlowSource snapshotFlow(SnapshotReader reader) {
        return null;
    }

    public static Object awaitEachGesture(PointerScope scope, GestureTask block, Continuation<?> continuation) {
        return null;
    }
}

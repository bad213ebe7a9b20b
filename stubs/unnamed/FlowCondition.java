package unnamed;

/** Stand-in for the predicate lambda that ClipSaveCoroutine's kind 7 waits on; compile-level. */
public final class FlowCondition {
    public FlowCondition(int kind, Object completion) {
    }
}

package unnamed;

/** kotlinx.coroutines' ScopeCoroutine under the name MediaUtil gives it: compile-level. */
public abstract class ez2 {
    /** makeCompletingOnce(proposedUpdate). */
    public abstract Object R(Object proposedUpdate);
}

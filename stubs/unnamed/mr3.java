package unnamed;

/** kotlinx.coroutines' UndispatchedCoroutine under the name MediaUtil gives it: compile-level. */
public abstract class mr3 {
    /** clearThreadContext(). */
    public abstract boolean g0();
}

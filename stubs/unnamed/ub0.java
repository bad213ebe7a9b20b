package unnamed;

/** kotlinx.coroutines' CoroutineDispatcher under the name MediaUtil gives it: compile-level. */
public abstract class ub0 {
    /** dispatch(context, block). */
    public abstract void s(sb0 context, Runnable block);

    /** isDispatchNeeded(context). */
    public abstract boolean u(sb0 context);
}

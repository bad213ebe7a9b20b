package unnamed;

/** kotlinx.coroutines' DispatchedContinuation under the name MediaUtil gives it: compile-level. */
public abstract class gm0 implements ka0, Runnable {
    public int c;
    public ub0 d;
    public ka0 e;
    public Object f;
    public Object g;

    public abstract void f(Throwable cause);
}

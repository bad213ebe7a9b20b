package unnamed;

/** kotlinx.coroutines' EventLoop under the name MediaUtil gives it: compile-level. */
public abstract class mt0 {
    public long b;

    public abstract boolean B();

    public abstract void w(boolean unconfined);

    public abstract void x(gm0 task);

    public abstract void z(boolean unconfined);
}

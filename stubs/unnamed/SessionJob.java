package unnamed;

/** Stand-in for the suspend lambda that BoundFunctionAdapter launches for a Controller; compile-only. */
public final class SessionJob implements SuspendFunction2 {
    public final Controller controller;
    public final long value;

    public SessionJob(Controller controller, long value, Continuation continuation, int kind) {
        this.controller = controller;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

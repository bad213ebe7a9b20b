package unnamed;

/** Stand-in for the library controller that BoundFunctionAdapter's bound reference calls; compile-only. */
public final class Controller {
    public final Scope scope;

    /** The controller's coroutine scope, whose context its jobs are launched in. */
    public interface Scope {
        Object getContext();
    }

    public Controller(Scope scope) {
        this.scope = scope;
    }
}

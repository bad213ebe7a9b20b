/*
 * Function reference bound to a receiver, whose two-argument invoke picks one of two actions by
 * the kind fixed at construction. Kind 0 passes an int and a Composer to RetryPolicy.update. Any
 * other kind launches a SessionJob in the Controller's scope context. Both branches return Unit at
 * once.
 */
package unnamed;

public final class BoundFunctionAdapter extends FunctionReference implements SuspendFunction2 {
    public final int switching_field;

    public BoundFunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // The super call takes its arguments in a different order from this constructor (arity,
        // flags, owner, receiver), so keep the order when editing.
        super(arity, flags, owner, receiver, name, signature);
        this.switching_field = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Only kind 0 takes the update path. Every other value, not just 1, casts its arguments as
        // TimeValue and Controller, so a wrong kind fails with ClassCastException.
        switch (this.switching_field) {
            case 0: {
                Composer composer = (Composer) first;
                int intValue = ((Number) second).intValue();
                ((RetryPolicy) this.receiver).update(intValue, composer);
                return Unit.INSTANCE;
            }
            default: {
                long value = ((TimeValue) first).value;
                Continuation continuation = (Continuation) second;
                Controller controller = (Controller) this.receiver;
                // Launching does not wait for the job, so the result is Unit before the SessionJob
                // runs.
                Logger.launch(controller.scope.getContext(), null, null, new SessionJob(controller, value, null, 1), 3);
                return Unit.INSTANCE;
            }
        }
    }
}

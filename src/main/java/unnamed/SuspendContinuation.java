/*
 * Keeps the scope, collector, flow, flag and resume state of a suspended TimeUtil.collectFlow
 * call.
 */
package unnamed;

public final class SuspendContinuation extends Continuation2 {
    public CoroutineScope scope;
    public FlowCollector collector;
    public Flow flow;
    public boolean isFirst;
    public Object result;
    public int label;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value, sets the sign bit of label, then re-enters collectFlow with
        // this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return TimeUtil.collectFlow(null, null, false, this);
    }
}

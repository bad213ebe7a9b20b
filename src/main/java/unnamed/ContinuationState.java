/*
 * Holds the saved locals and resume label for a suspended call into ContextHelper.runSuspended.
 * invokeSuspend stores the resumed value, sets label's sign bit and re-enters that method with
 * this state.
 */
package unnamed;

public final class ContinuationState extends Continuation2 {

    public SharedFlowSource flow;
    public ValueSink collector;
    public TaskDispatcher dispatcher;
    public Object result;
    public int label;

    public ContinuationState(ContinuationHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return ContextHelper.runSuspended(null, null, null, null, this);
    }
}

/*
 * Suspension frame for a DelegateTarget call: on resume it stores the incoming result, flags the
 * frame and re-enters the owner's resumeDelegate with itself.
 */
package unnamed;

public final class DelegateContinuation extends Continuation2 {

    public final DelegateTarget owner;
    public DelegateTarget target;
    public Object result;
    public int label;

    public DelegateContinuation(DelegateTarget delegateTarget, Continuation2 continuation) {
        super(continuation);
        this.owner = delegateTarget;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as being resumed, so resumeDelegate can tell it
        // apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeDelegate(this);
    }
}

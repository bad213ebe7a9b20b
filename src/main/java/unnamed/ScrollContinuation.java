/*
 * Suspension frame for ScrollHost.scrollStep that keeps offset, state and channel across
 * suspension; on resume it stores the result, sets the sign bit of label and re-enters scrollStep
 * with null and zero for the other arguments.
 */
package unnamed;

public final class ScrollContinuation extends Continuation2 {

    public float offset;
    public ScrollState state;
    public ScrollChannel channel;
    public final ScrollHost host;
    public Object result;
    public int label;

    public ScrollContinuation(ScrollHost scrollHost, Continuation2 continuation) {
        super(continuation);
        this.host = scrollHost;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ScrollHost.scrollStep(this.host, null, null, 0.0f, 0.0f, this);
    }
}

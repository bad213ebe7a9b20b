/*
 * Resumable frame for ResumeOwner.resume that stores the collector, the last result and a label,
 * and passes itself back into resume.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationImpl {
    public final ResumeOwner owner;
    public FlowCollector collector;
    public Object result;
    public int label;

    public ResumeContinuation(ResumeOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits of the label, so resume can tell a resumed call
        // from a first entry.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}

/*
 * Continuation state for ResumeOwner.resume. invokeSuspend stores the incoming result and calls
 * resume again with this object.
 */
package unnamed;

public final class ResumeOwnerContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ResumeOwner owner;

    public ResumeOwnerContinuation(ResumeOwner resumeOwner, Continuation continuation) {
        super(continuation);
        this.owner = resumeOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the re-entry, while the lower bits stay as they
        // were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}

/*
 * Continuation that, on resume, stores the result, sets the top bit of label while keeping its
 * lower bits, and re-enters the owner's resumeOperation with itself.
 */
package unnamed;

public final class ResumeWrapper extends ContinuationBase {
    public Object result;
    public int label;
    public final AppDatabase owner;

    public ResumeWrapper(AppDatabase owner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeOperation(this);
    }
}

/*
 * Continuation for a suspending resume call on a PlanRepository, holding its state, flag, result
 * and label.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
    public PlanRequest state;
    public boolean flag;
    public Object result;
    public int label;

    public final PlanRepository owner;

    public ResumeContinuation(PlanRepository owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the result, sets the top bit of label, and re-enters owner.resume with this
        // object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume((PlanRequest) null, false, this);
    }
}

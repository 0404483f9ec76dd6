/*
 * Continuation for the suspending joinCircle call on a CircleRepository. On resume it records the
 * result, sets the top bit of label and re-enters joinCircle with itself, wrapping a non-suspended
 * return in OperationResult.
 */
package unnamed;

public final class ScopeContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public CircleJob job;
    public CircleRepository scope;
    public Dataset state;
    public final CircleRepository owner;

    public ScopeContinuation(CircleRepository owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object r = this.owner.joinCircle(null, this);
        if (r == CoroutineSingletons.COROUTINE_SUSPENDED) return r;
        return new OperationResult(r);
    }
}

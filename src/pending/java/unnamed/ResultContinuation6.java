/*
 * Continuation for the suspending blockUser2 call on a CircleRepository. On resume it stores the
 * result, sets the top bit of label and re-enters blockUser2 with itself, wrapping a non-suspended
 * return in OperationResult.
 */
package unnamed;

public final class ResultContinuation6 extends ContinuationBase {
    public Object result;
    public int label;
    public Object receiver;
    public final CircleRepository owner;

    public ResultContinuation6(CircleRepository owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object r = this.owner.blockUser2(null, this);
        if (r == CoroutineSingletons.COROUTINE_SUSPENDED) return r;
        return new OperationResult(r);
    }
}

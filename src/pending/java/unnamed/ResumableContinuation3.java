/*
 * Resumes a suspended call by storing the value in input, setting the sign bit of stateFlags and
 * re-entering owner.J; any result other than COROUTINE_SUSPENDED is wrapped in an OperationResult.
 */
package unnamed;

public final class ResumableContinuation3 extends ContinuationBase {
    public Object input;
    public int stateFlags;
    public final CallDispatcher owner;

    public ResumableContinuation3(CallDispatcher owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object y(Object result) {
        this.input = result;
        this.stateFlags |= Integer.MIN_VALUE;
        Object b = this.owner.J(false, this);
        return b == pv0.COROUTINE_SUSPENDED ? b : new OperationResult(b);
    }
}

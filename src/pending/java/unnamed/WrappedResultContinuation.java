/*
 * A continuation that re-enters owner.submitForm with null arguments and itself. It passes back
 * the suspension marker unchanged and wraps any other value in an OperationResult.
 */
package unnamed;

public final class WrappedResultContinuation extends ContinuationBase {
    public final ValueResolver owner;
    public Object result;
    public int label;

    public WrappedResultContinuation(ValueResolver owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object resumeWithResult(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;

        Object r = owner.submitForm(null, null, null, null, null, this);
        if (r == CoroutineSingletons.COROUTINE_SUSPENDED) return r;
        return new OperationResult(r);
    }
}

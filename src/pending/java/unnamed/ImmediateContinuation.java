/*
 * A continuation that re-enters owner.fetchStatus. A suspension marker is passed back as is, and
 * any other value is wrapped in an OperationResult.
 */
package unnamed;

public final class ImmediateContinuation extends ContinuationBase {
    public final ValueResolver owner;
    public Object result;
    public int label;

    public ImmediateContinuation(ValueResolver owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object resumeWithResult(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        Object r = owner.fetchStatus(this);
        if (r == CoroutineSingletons.COROUTINE_SUSPENDED) return r;
        return new OperationResult(r);
    }
}

/*
 * A continuation that stores the result, sets the sign bit of label and re-enters owner.invoke. It
 * always reports COROUTINE_SUSPENDED and ignores what invoke returns.
 */
package unnamed;

public final class DelegatingContinuation extends ContinuationBase {
    public final DelegateBlock owner;
    public Object result;
    public int label;

    public DelegatingContinuation(DelegateBlock owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object resumeWithResult(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        owner.invoke(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}

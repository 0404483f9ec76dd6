/*
 * A continuation that stores the result, sets the sign bit of label and re-enters owner.invoke. It
 * reports whatever invoke returns.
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
        return owner.invoke(null, this);
    }
}

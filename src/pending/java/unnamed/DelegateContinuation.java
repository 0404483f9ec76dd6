/*
 * A continuation that stores the result, sets the sign bit of label and re-enters
 * owner.connectClient, returning its value as is.
 */
package unnamed;

public final class DelegateContinuation extends ContinuationBase {
    public final HealthDataReader owner;
    public Object result;
    public int label;

    public DelegateContinuation(HealthDataReader owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object resumeWithResult(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.connectClient(this);
    }
}

/*
 * A continuation that stores the delivered result, sets the sign bit of label and re-enters
 * owner.execute with itself. Whatever execute returns is passed back unchanged.
 */
package unnamed;

public final class SuspendingCallWrapper extends ContinuationBase {
    public final CallOwner owner;
    public Object result;
    public int label;
    public Object savedState;
    public int savedLabel;

    public SuspendingCallWrapper(CallOwner owner, SuspendContext completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object resumeWithResult(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}

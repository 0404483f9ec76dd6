/*
 * Continuation frame for a suspending call made through ContinuationLambda. On resumption it
 * records the delivered value, flags the frame as resumed and re-enters owner.run with itself, so
 * run can continue from the state saved in label.
 */
package unnamed;

public final class CallContinuation extends qk0 {

    public final ContinuationLambda owner;
    public Object result;
    public int label;

    public CallContinuation(ContinuationLambda owner, pk0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object z(Object result) {
        this.result = result;
        // The sign bit marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}

/*
 * Continuation for a suspended receive. It keeps its owner and, on resume, stores the result and
 * re-enters owner.receiveSuspend.
 */
package unnamed;

public final class ReceiveSuspendContinuation extends ContinuationBase {
    public final ChannelOwnerSuspend owner;
    public Object result;
    public int label;

    public ReceiveSuspendContinuation(ChannelOwnerSuspend owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, keeps the low bits, and returns whatever receiveSuspend
        // returns.
        this.label |= Integer.MIN_VALUE;
        Object receiveSuspend = this.owner.receiveSuspend(null, this);
        return receiveSuspend;
    }
}

/*
 * Continuation for a suspended receive. It keeps its owner and, on resume, stores the result and
 * calls back into owner.receiveInternal.
 */
package unnamed;

public final class ReceiveContinuation extends ContinuationBase {
    public final ChannelOwner owner;
    public Object result;
    public int label;

    public ReceiveContinuation(ChannelOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its low bits, then passes this object to
        // receiveInternal.
        this.label |= Integer.MIN_VALUE;
        Object receiveInternal = this.owner.receiveInternal(null, this);
        return receiveInternal;
    }
}

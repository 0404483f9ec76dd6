/*
 * Continuation frame holding a suspended call's locals, result and label.
 */
package unnamed;

public final class FlowCollectContinuation2 extends ContinuationBase {
    public PointerInputChange change;
    public ListenerHolder listeners;
    public FlagHolder flag;
    public Object result;
    public int label;

    public FlowCollectContinuation2(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the frame as resumed before it re-enters withTimeout
        // with a zero timeout and this frame.
        this.label |= Integer.MIN_VALUE;
        return Timeout.withTimeout(null, 0L, this);
    }
}

/*
 * Continuation holding a pending FlowCollector2. On resume it stores the result, sets label's sign
 * bit and calls owner.emit again with null and itself.
 */
package unnamed;

public final class XeSuspendContinuation extends Continuation2 {
    public Object result;
    public int label;
    public FlowCollector2 pending;
    public final LiveTileUpdater owner;

    public XeSuspendContinuation(LiveTileUpdater owner, wt0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}

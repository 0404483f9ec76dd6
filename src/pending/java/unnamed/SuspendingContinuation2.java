/*
 * Continuation for CollectableFlow.collect. invokeSuspend records the resumed result, sets the
 * sign bit of resultFlags, and calls collect again with a null collector and itself as
 * continuation.
 */
package unnamed;

public final class SuspendingContinuation2 extends ContinuationBase {
    public FlowCollector2 collector;
    public final CollectableFlow owner;
    public Object result;
    public Object savedState;
    public int resultFlags;

    public SuspendingContinuation2(CollectableFlow owner, SuspendContext continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}

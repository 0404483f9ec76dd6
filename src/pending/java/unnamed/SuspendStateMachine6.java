/*
 * Continuation for RecapStateHolder.a. On resumption it saves the result, ORs the sign bit into
 * stateBits, and calls a again with null and itself.
 */
package unnamed;

public final class SuspendStateMachine6 extends ContinuationBase {
    public Object result;
    public int stateBits;
    public final RecapStateHolder delegate;

    public SuspendStateMachine6(RecapStateHolder recapStateHolder, ContinuationBase continuationBase) {
        super(continuationBase);
        this.delegate = recapStateHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.delegate.a(null, this);
    }
}

/*
 * Resumption holder for ValueFlow.collect: it keeps session and input between suspensions and
 * re-enters collect when resumed.
 */
package unnamed;

public final class ValueFlowContinuation extends ContinuationBase {

    public ContinuationState4 session;
    public int stateBits;
    public Object input;

    public ValueFlowContinuation(SuspendContext completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.stateBits |= Integer.MIN_VALUE;
        return ValueFlow.collect(null, this);
    }
}

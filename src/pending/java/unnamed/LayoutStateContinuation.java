/*
 * Holds the saved locals and resume state of a suspended LazyLayoutState.runLayout call.
 */
package unnamed;

public final class LayoutStateContinuation extends ContinuationBase {
    public LazyLayoutState cachedState;
    public final LazyLayoutState layoutState;
    public int state;
    public PendingHolder pendingHolder;
    public SuspendLambdaBase lambdaHolder;
    public Object result;

    public LayoutStateContinuation(LazyLayoutState lazyLayoutState, SuspendContext suspendContext) {
        super(suspendContext);
        this.layoutState = lazyLayoutState;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of state marks the call to runLayout as a resumption through this object,
        // which passes null for the other arguments.
        this.state |= Integer.MIN_VALUE;
        return LazyLayoutState.runLayout(this.layoutState, null, null, this);
    }
}

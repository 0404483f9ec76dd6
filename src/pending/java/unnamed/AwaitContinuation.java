/*
 * Holds the resume state of a suspended ResultAwaiter.await call.
 */
package unnamed;

public final class AwaitContinuation extends ContinuationBase {
    public final ResultAwaiter owner;
    public int state;
    public Object value;

    public AwaitContinuation(ResultAwaiter resultAwaiter, SuspendContext suspendContext) {
        super(suspendContext);
        this.owner = resultAwaiter;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit of state marks the call as a resumption through this object, with a null
        // placeholder argument.
        this.state |= Integer.MIN_VALUE;
        return this.owner.await(null, this);
    }
}

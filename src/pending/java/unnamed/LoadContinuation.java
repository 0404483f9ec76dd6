/*
 * Holds the resume state of a suspended SuspendLoader.load call.
 */
package unnamed;

public final class LoadContinuation extends ContinuationBase {
    public final SuspendLoader owner;
    public int state;
    public Object value;

    public LoadContinuation(SuspendLoader suspendLoader, SuspendContext suspendContext) {
        super(suspendContext);
        this.owner = suspendLoader;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit of state marks the call as a resumption through this object, with a null
        // placeholder argument.
        this.state |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}

/*
 * Holds the saved delay, attempt and resume state of a suspended Repository.retry call.
 */
package unnamed;

public final class RetryContinuation extends ContinuationBase {
    public long delay;
    public int attempt;
    public final Repository repository;
    public int state;
    public Object value;

    public RetryContinuation(Repository repository, SuspendContext suspendContext) {
        super(suspendContext);
        this.repository = repository;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit of state marks the call as a resumption through this object, with a
        // placeholder delay.
        this.state |= Integer.MIN_VALUE;
        return this.repository.retry(0L, this);
    }
}

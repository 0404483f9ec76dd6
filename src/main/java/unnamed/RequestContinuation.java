/*
 * Saved suspension state for SyncScheduler.findRepsById, keeping a timestamp across the pause.
 * invokeSuspend stores the resumed value, sets the top bit of flags and re-enters with id 0 and
 * itself.
 */
package unnamed;

public final class RequestContinuation extends ContinuationBase {
    public long timestamp;
    public Object result;
    public int flags;
    public final SyncScheduler source;

    public RequestContinuation(SyncScheduler syncScheduler, ContinuationBase continuationBase) {
        super(continuationBase);
        this.source = syncScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.source.findRepsById(0L, this);
    }
}

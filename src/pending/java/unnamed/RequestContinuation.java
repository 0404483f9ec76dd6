/*
 * Saved suspension state for SyncScheduler.findRepsById, keeping a timestamp across the pause.
 * invokeSuspend stores the resumed value, sets the top bit of flags and re-enters with id 0 and
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestContinuation extends ContinuationImpl {
    public long timestamp;
    public Object result;
    public int flags;
    public final SyncScheduler source;

    public RequestContinuation(SyncScheduler syncScheduler, ContinuationImpl continuationBase) {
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

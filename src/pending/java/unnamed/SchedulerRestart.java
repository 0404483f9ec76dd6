/*
 * Continuation state for SyncScheduler.applyUpdateWithLock. On resumption it stores the result,
 * sets the sign bit of flags and calls applyUpdateWithLock again with two nulls and itself.
 */
package unnamed;

public final class SchedulerRestart extends ContinuationBase {
    public Object result;
    public int flags;
    public ExerciseEntry token;
    public StateFlag options;
    public ExerciseCategory2 snapshot;

    public final SyncScheduler scheduler;

    public SchedulerRestart(SyncScheduler syncScheduler, ContinuationBase continuation) {
        super(continuation);
        this.scheduler = syncScheduler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= 0x80000000;
        return this.scheduler.applyUpdateWithLock(null, null, this);
    }
}

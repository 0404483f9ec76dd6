/*
 * Continuation state for Repository.sync. On resumption invokeSuspend stores the result in
 * rawResult, sets the sign bit of resultBits and calls sync again with this object; the other
 * public fields are declared here but not touched by the code in this class.
 */
package unnamed;

import java.util.List;

public final class ProfileSyncContinuation extends ContinuationBase {
    public SyncTarget pendingTarget;
    public SchedulingDataBuilder pendingPlan;
    public List pendingItems;
    public Double pendingWeight;
    public int pageIndex;
    public int pageSize;
    public int retryCount;
    public int totalCount;
    public Object rawResult;
    public int resultBits;
    public long startTime;
    public long endTime;
    public RecordFilter filter;
    public ByteRange sortOrder;
    public Long lastId;
    public List entries;
    public List selected;
    public Double averageWeight;
    public SchedulingDataBuilder currentPlan;
    public WorkoutPlanner streakInfo;
    public SettingsPolicy syncState;
    public Object cursor;
    public List pending;
    /**
     * The repository whose sync is re-entered on every resumption; fixed at construction.
     */
    public final Repository repository;

    public ProfileSyncContinuation(Repository repository, ContinuationBase continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.rawResult = result;
        this.resultBits |= Integer.MIN_VALUE;
        // Passes fixed 0L, null and 0L with this continuation, and returns whatever sync returns.
        return this.repository.sync(0L, null, 0L, this);
    }
}

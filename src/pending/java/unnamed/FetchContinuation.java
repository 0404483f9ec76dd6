/*
 * Holds the state for resuming Repository.fetch. invokeSuspend stores the resumed result, sets the
 * sign bit of labelBits and calls fetch again with null and false arguments, passing itself as the
 * continuation. The public mutable fields are read and written by fetch.
 */
package unnamed;

import java.util.List;

public final class FetchContinuation extends ContinuationBase {
    public WorkoutPlanner cursor;
    public boolean done;
    public PageResult sessionState;
    public ByteRange ownerState;
    public List items;
    public long startedAt;
    public final Repository host;

    public FetchContinuation(Repository host, ContinuationBase continuation) {
        super(continuation);
        this.host = host;
    }

    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set; the other label bits stay as they were.
        this.labelBits |= 0x80000000;
        return host.fetch(null, null, null, null, false, this);
    }
}

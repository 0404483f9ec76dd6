/*
 * Continuation used when Repository.load suspends: it stores three longs and one PendingState
 * across the suspension, keeps the resumed value and state label, and on resume calls load again
 * with itself.
 */
package unnamed;

public final class SuspendLoadContinuation extends Continuation2 {
    /**
     * J$0, J$1, J$2 and L$0 hold load's locals while it is suspended.
     */
    public long J$0;

    public long J$1;

    public long J$2;

    public PendingState L$0;

    public Object result;

    public int label;

    public final Repository this$0;

    public SuspendLoadContinuation(Repository $receiver, Continuation2 $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit on the label marks a resume; the 0L argument is passed as is, since load
        // reads its saved state from this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(0L, this);
    }
}

/*
 * Stores a suspended call's result and its saved locals so the call can continue. Each resumption
 * re-enters owner.markSeenAndShow with this object.
 */
package unnamed;

// Suspend state of PromptCoordinator.markSeenAndShow.
public final class RetryingContinuation extends ContinuationBase {

    public Object value;
    public int finished;
    public boolean started;
    public boolean isComplete;
    public long timestamp;
    public String key;
    public TaskCoroutine resultHolder;
    public final PromptCoordinator owner;

    public RetryingContinuation(PromptCoordinator owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Sets the sign bit and keeps the lower bits, so a finished value of 1 becomes
        // Integer.MIN_VALUE + 1.
        this.finished |= Integer.MIN_VALUE;
        // Re-enters with null and false arguments and this object as the continuation, and returns
        // whatever that call returns.
        return owner.markSeenAndShow(null, false, false, this);
    }
}

/*
 * Resumes a suspended retry call. It stores the value it was resumed with, marks its label, and
 * re-enters the owning function's attempt with itself as the continuation, so the saved fields
 * carry the state across suspensions.
 */
package unnamed;

public final class RetryAttemptContinuation extends ContinuationBase {
    public boolean savedFlag;
    public RetryState savedState;
    public Object result;
    public int label;
    public final RetryFunction this$0;

    public RetryAttemptContinuation(RetryFunction $receiver, ContinuationBase completion) {
        super(completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object p$result) {
        this.result = p$result;
        // Sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // Passing this gives attempt access to label, result and the saved fields to restore
        // progress.
        Object attempt = this.this$0.attempt(false, this);
        // The suspension marker is returned as-is so the caller stays suspended; any other result
        // is wrapped in a RetryOutcome.
        return attempt == CoroutineSingletons.COROUTINE_SUSPENDED ? attempt : new RetryOutcome(attempt);
    }
}

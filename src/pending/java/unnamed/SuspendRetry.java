/*
 * Continuation for RetryCoroutines.retry: invokeSuspend stores the outcome, sets label's sign bit
 * and re-enters retry with this frame.
 */
package unnamed;

public final class SuspendRetry extends BaseContinuation {

    public int label;

    public Object result;

    public RetryOwner owner;

    public SuspendRetry(pk0 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return RetryCoroutines.retry(null, null, null, this);
    }
}

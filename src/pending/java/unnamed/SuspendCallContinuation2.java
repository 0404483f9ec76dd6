/*
 * Continuation frame for a suspending call. Each resume stores the result, sets label's sign bit
 * and calls performWithFlag(false, this) again on the delegate. A COROUTINE_SUSPENDED return is
 * passed through as it is, and any other value is wrapped in an Outcome.
 */
package unnamed;

public final class SuspendCallContinuation2 extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendingService delegate;

    public SuspendCallContinuation2(SuspendingService delegate, ContinuationBase frame) {
        super(frame);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        // The OR sets only the sign bit and keeps the lower bits of label.
        this.label |= Integer.MIN_VALUE;
        Object doResume = this.delegate.performWithFlag(false, this);
        return doResume == CoroutineSingletons.COROUTINE_SUSPENDED
                ? doResume
                : new Outcome(doResume);
    }
}

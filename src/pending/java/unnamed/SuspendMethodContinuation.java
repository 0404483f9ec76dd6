/*
 * Continuation frame for a suspending method. Each resume stores the result, sets label's sign bit
 * and calls perform(this) again on the delegate. The suspension marker is returned as it is, and
 * any other value is wrapped in an Outcome.
 */
package unnamed;

public final class SuspendMethodContinuation extends ContinuationBase {
    /**
     * Not read or written by any code in this class.
     */
    public SuspendingService outer;

    public Object result;

    public int label;
    public final SuspendingService delegate;

    public SuspendMethodContinuation(SuspendingService delegate, ContinuationBase continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so the lower bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        Object performInvokeSuspend = this.delegate.perform(this);
        return performInvokeSuspend == CoroutineSingletons.COROUTINE_SUSPENDED
                ? performInvokeSuspend
                : new Outcome(performInvokeSuspend);
    }
}

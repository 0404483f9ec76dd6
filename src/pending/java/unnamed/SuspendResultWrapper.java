/*
 * Resumption state for fetchLeaderboard(false, ...): invokeSuspend stores the result, sets label's
 * sign bit and re-enters the call, passing the suspended marker through and wrapping any other
 * value in OperationResult.
 */
package unnamed;

public final class SuspendResultWrapper extends ContinuationBase {
    public Object $result;
    public int label;
    public final CircleRepository this$0;

    public SuspendResultWrapper(CircleRepository parent, ContinuationBase base) {
        super(base);
        this.this$0 = parent;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.$result = result;
        this.label |= Integer.MIN_VALUE;
        Object value = this.this$0.fetchLeaderboard(false, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return new OperationResult(value);
    }
}

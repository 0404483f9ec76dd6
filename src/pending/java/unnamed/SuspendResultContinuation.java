/*
 * Resumption state for CircleRepository.invalidateKey. resume stores the value, sets label's top
 * bit and calls invalidateKey again with a null first argument.
 */
package unnamed;

public final class SuspendResultContinuation extends ContinuationBase {
    public Object name;
    public Object value;
    public int label;
    public final CircleRepository owner;

    public SuspendResultContinuation(
        CircleRepository progressSummary,
        ContinuationBase completion) {
        super(completion);
        this.owner = progressSummary;
    }

    @Override
    public final Object resume(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        Object invalidate = owner.invalidateKey(null, this);
        // The suspend marker is returned unchanged; any finished value is wrapped in an
        // OperationResult.
        return invalidate == CoroutineSingletons.COROUTINE_SUSPENDED
            ? invalidate
            : new OperationResult(invalidate);
    }
}

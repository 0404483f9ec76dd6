/*
 * Resumption state for the owner's syncAll. resume stores the incoming value, sets the top bit of
 * label and calls syncAll again with this continuation.
 */
package unnamed;

public final class SuspendResumeContinuation extends ContinuationBase {
    public Object value;
    public int label;
    public final ValueResolver owner;

    public SuspendResumeContinuation(
        ValueResolver adaptiveLayoutManager,
        ContinuationBase completion) {

        super(completion);
        this.owner = adaptiveLayoutManager;
    }

    @Override
    public final Object resume(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        Object asyncSideEffectsWithUi = owner.syncAll(this);
        // The suspend marker passes through untouched so the caller stays suspended; any finished
        // value is wrapped in an OperationResult.
        return asyncSideEffectsWithUi == CoroutineSingletons.COROUTINE_SUSPENDED
            ? asyncSideEffectsWithUi
            : new OperationResult(asyncSideEffectsWithUi);
    }
}

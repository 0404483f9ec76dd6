/*
 * Resumes a suspended CloudAccountManager.execute call. resume stores the result, sets the sign
 * bit of label and calls execute again with this object; a suspension is passed through, and any
 * finished outcome is wrapped in OperationResult.
 */
package unnamed;

public final class ContinuationStep extends ContinuationBase {
    public final CloudAccountManager owner;
    public Object result;
    public int label;

    public ContinuationStep(CloudAccountManager owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.execute(null, null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new OperationResult(outcome);
    }
}

/*
 * Continuation for CloudAccountManager.resetAccount. On resumption it stores the incoming result,
 * sets the sign bit of label while keeping its lower bits, and calls resetAccount again with
 * itself.
 */
package unnamed;

public final class SuspendStateMachine5 extends ContinuationBase {
    public final CloudAccountManager owner;
    public Object result;
    public int label;

    public SuspendStateMachine5(CloudAccountManager cloudAccountManager, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = cloudAccountManager;
    }

    @Override
    public final Object invokeSuspend(Object newResult) {
        this.result = newResult;
        this.label |= Integer.MIN_VALUE;
        Object accountResult = this.owner.resetAccount(this);
        // A suspended marker is passed back unchanged so the caller suspends too; any other value
        // is wrapped in an OperationResult.
        if (accountResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return accountResult;
        }
        return new OperationResult(accountResult);
    }
}

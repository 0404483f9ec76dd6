/*
 * Suspension state for ImportCoordinator.fetchPage. resume stores the value, marks the label and
 * calls fetchPage(0, this) again.
 */
package unnamed;

public final class SuspendFunctionContinuation extends ContinuationBase {
    public int label;
    public Object tag;
    public final ImportCoordinator owner;

    public SuspendFunctionContinuation(ImportCoordinator importCoordinator, ContinuationBase continuation) {
        super(continuation);
        this.owner = importCoordinator;
    }

    @Override // unnamed.ContinuationBase
    public final Object resume(Object obj) {
        this.tag = obj;
        // The sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        Object objFetchPage = this.owner.fetchPage(0, this);
        // The suspended marker is passed up unchanged, and any other value is wrapped in an
        // OperationResult.
        if (objFetchPage == CoroutineState.COROUTINE_SUSPENDED) {
            return objFetchPage;
        }
        return new OperationResult(objFetchPage);
    }
}

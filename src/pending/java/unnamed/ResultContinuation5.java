/*
 * Continuation for ImportCoordinator.addRecord. On resume it stores the result, sets the sign bit
 * of label and calls addRecord again with itself. The suspension marker is passed through, and any
 * other return value is wrapped in _Result.
 */
package unnamed;

public final class ResultContinuation5 extends ContinuationBase {
    public Object result;
    public int label;
    public final ImportCoordinator this$0;

    public ResultContinuation5(ImportCoordinator importCoordinator, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = importCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objAddRecord = this.this$0.addRecord(this);
        return objAddRecord == CoroutineSingletons.COROUTINE_SUSPENDED ? objAddRecord : new _Result(objAddRecord);
    }
}

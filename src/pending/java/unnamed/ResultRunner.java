/*
 * Resumption frame for owner.fetchText: it stores the result, sets the top bit of label, calls
 * fetchText again with itself, and wraps any non-suspended value in ResultUtils2.
 */
package unnamed;

public final class ResultRunner extends ContinuationBase {
    public Object result;
    public int label;

    public final ValueResolver owner;

    public ResultRunner(ValueResolver owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int adjust = 0x80000000;
        label |= adjust;
        Object v = owner.fetchText(null, this);
        return v == CoroutineSingletons.COROUTINE_SUSPENDED ? v : new ResultUtils2(v);
    }
}

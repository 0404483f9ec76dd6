/*
 * Resumption frame for owner.resolveByMode: it stores the result, sets the top bit of label, calls
 * resolveByMode again with forceRebind false and itself, and wraps any non-suspended value in
 * ResultUtils2.
 */
package unnamed;

public final class ExclusiveRunner extends ContinuationBase {
    public Object result;
    public int label;

    public final ValueResolver owner;

    public ExclusiveRunner(ValueResolver owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int adjust = 0x80000000;
        label |= adjust;
        boolean forceRebind = false;
        Object v = owner.resolveByMode(forceRebind, this);
        return v == CoroutineSingletons.COROUTINE_SUSPENDED ? v : new ResultUtils2(v);
    }
}

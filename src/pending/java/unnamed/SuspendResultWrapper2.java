/*
 * Resumes ValueResolver.lookup with this continuation after storing the result and setting the
 * sign bit of label. A completed lookup is wrapped in OperationResult, while the
 * COROUTINE_SUSPENDED marker passes through unwrapped.
 */
package unnamed;

public final class SuspendResultWrapper2 extends ContinuationBase {
    public final ValueResolver owner;
    public Object result;
    public int label;

    public SuspendResultWrapper2(ValueResolver valueResolver, ContinuationBase continuation) {
        super(continuation);
        this.owner = valueResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object a = this.owner.lookup(null, this);
        return a == CoroutineSingletons.COROUTINE_SUSPENDED ? a : new OperationResult(a);
    }
}

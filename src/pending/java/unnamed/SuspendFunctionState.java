/*
 * Continuation that stores the resumed value, sets the top bit of label, and re-invokes the
 * delegate with a null first argument and itself, returning whatever the delegate returns.
 */
package unnamed;

public final class SuspendFunctionState extends ContinuationBase {
    public Object value;
    public int label;
    public final Delegate function;

    public SuspendFunctionState(Delegate function, SuspendContext completion) {
        super(completion);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        Delegate fn = this.function;
        return fn.invoke(null, this);
    }
}

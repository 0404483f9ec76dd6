/*
 * Holds the state of a suspended FloatAnimations.animate call. On resume it records the result,
 * sets label's sign bit and re-enters animate with nulls and 0 for the other arguments.
 */
package unnamed;

public final class AsyncContinuation extends ContinuationBase {
    public Object result;
    public int label;

    public AsyncContinuation(SuspendContext continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FloatAnimations.animate(null, 0.0f, null, null, this);
    }
}

/*
 * Continuation with an int array slot. On resume it stores the result, sets label's sign bit and
 * calls owner.collectChanged again with null and itself.
 */
package unnamed;

public final class ArrayContinuation extends Continuation2 {
    public int[] indices;
    public Object result;
    public int label;
    public final ScopedFlow owner;

    public ArrayContinuation(ScopedFlow owner, wt0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.collectChanged(null, this);
    }
}

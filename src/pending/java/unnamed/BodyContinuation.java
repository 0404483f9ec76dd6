/*
 * Coroutine continuation that stores the resumed value, sets the sign bit of label, and re-enters
 * block.run with itself so the block can continue.
 */
package unnamed;

public final class BodyContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendBlock block;

    public BodyContinuation(SuspendBlock block, Continuation2 completion) {
        super(completion);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return block.run(null, this);
    }
}

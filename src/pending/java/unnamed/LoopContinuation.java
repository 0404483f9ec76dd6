/*
 * Continuation frame for resuming loop.z: each resume stores the result, sets the top bit of
 * labelFlags and re-enters z with this frame.
 */
package unnamed;

public final class LoopContinuation extends ContinuationBase {
    public final ox1 loop;
    public Object result;
    public int labelFlags;

    public LoopContinuation(final ox1 loop, final ContinuationBase completion) {
        super(completion);
        this.loop = loop;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.labelFlags |= Integer.MIN_VALUE;
        return this.loop.z(null, this);
    }
}

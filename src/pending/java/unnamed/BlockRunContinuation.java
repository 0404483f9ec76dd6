/*
 * Holds the saved block and resume state of a suspended BlockRunner.run call.
 */
package unnamed;

public final class BlockRunContinuation extends ContinuationBase {
    public p82 block;
    public final BlockRunner owner;
    public int state;
    public Object value;

    public BlockRunContinuation(BlockRunner blockRunner, SuspendContext suspendContext) {
        super(suspendContext);
        this.owner = blockRunner;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit of state marks the call as a resumption through this object, with a null
        // placeholder argument.
        this.state |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}

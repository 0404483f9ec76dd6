/*
 * Resumes StateLoader.load for its owner. It stores the resumed value, sets label's top bit and
 * calls load again with a null first argument and this object as the continuation. The state field
 * is free for that call to use across suspensions.
 */
package unnamed;

public final class StateContinuation3 extends ContinuationBase {
    public int label;
    public Object result;
    public Object state;
    public final StateLoader owner;

    public StateContinuation3(StateLoader owner, SuspendContext suspendContext) {
        super(suspendContext);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.load(null, this);
    }
}

/*
 * Continuation that stores the value it is resumed with, sets the top bit of label and calls
 * owner.execute again with null, 0L and itself.
 */
package unnamed;

public final class ResultContinuation9 extends ContinuationBase {
    public Object result;
    public final ActionsState owner;
    public int label;

    public ResultContinuation9(ActionsState actionsState, ContinuationBase continuation) {
        super(continuation);
        this.owner = actionsState;
    }

    @Override // unnamed.ContinuationBase
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.execute(null, 0L, this);
    }
}

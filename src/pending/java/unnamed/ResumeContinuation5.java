/*
 * Resumes a suspended run of the owner task. It stores the resumed result, sets the top bit of
 * resultState, and re-enters the owner's run with itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation5 extends ContinuationBase {

    public final SuspendTask owner;
    public int resultState;
    public Object result;

    public ResumeContinuation5(SuspendTask suspendTask, SuspendContext suspendContext) {
        super(suspendContext);
        this.owner = suspendTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= 0x80000000;
        return this.owner.run(null, this);
    }
}

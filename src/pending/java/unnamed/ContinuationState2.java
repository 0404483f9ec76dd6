/*
 * Continuation frame for SuspendMachine.run. It keeps result, label and started between
 * suspensions. invokeSuspend stores the result, sets label's sign bit and re-enters run with this
 * frame.
 */
package unnamed;

public final class ContinuationState2 extends ContinuationBase {
    public Object result;
    public int label;
    public boolean started;
    public final SuspendMachine owner;

    public ContinuationState2(SuspendMachine suspendMachine, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = suspendMachine;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(false, this);
    }
}

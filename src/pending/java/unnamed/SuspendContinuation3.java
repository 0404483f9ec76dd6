/*
 * Continuation for a suspending load on a Repository, holding the last result, a label and scratch
 * values across suspension.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationBase {
    public Object result;
    public int label;

    public Double boxed;
    public double scratchA;
    public double scratchB;
    public final Repository owner;

    public SuspendContinuation3(Repository owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the result, sets the top bit of label, and re-enters owner.load with this object
        // as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(0.0, null, this);
    }
}

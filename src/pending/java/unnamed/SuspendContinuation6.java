/*
 * Suspension state for ContinuationOwner.invokeSuspending. resume stores the resumed value, marks
 * the label and re-enters the owner with this object, so the owner can continue from its saved
 * label.
 */
package unnamed;

public final class SuspendContinuation6 extends ContinuationBase {
    public String savedText;
    public Object result;
    public int label;
    public final ContinuationOwner owner;

    public SuspendContinuation6(ContinuationOwner owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspending(null, this);
    }
}

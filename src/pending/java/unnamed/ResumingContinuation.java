/*
 * Saves each resumed result and hands control back to owner.transform, passing this continuation
 * as its state.
 */
package unnamed;

public final class ResumingContinuation extends ContinuationBase {
    public final ContinuationMapper owner;
    public Object savedState;
    public int label;

    public ResumingContinuation(ContinuationMapper owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object o) {
        savedState = o;
        // Sets the sign bit and keeps the low bits; for example, label 2 becomes 0x80000002.
        label |= Integer.MIN_VALUE;
        return owner.transform(null, this);
    }
}

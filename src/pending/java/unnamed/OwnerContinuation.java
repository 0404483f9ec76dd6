/*
 * Suspended frame for AuthRepository.invoke: resuming stores the result, sets the top bit of label
 * and calls owner.invoke again with this frame.
 */
package unnamed;

public final class OwnerContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final AuthRepository owner;

    public OwnerContinuation(AuthRepository owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.invoke(null, this);
    }
}

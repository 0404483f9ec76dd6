/*
 * Resumption state for DelegateHost.delegate. resume stores the value, sets label's top bit and
 * calls delegate again with this continuation, returning its result unchanged.
 */
package unnamed;

public final class SuspendDelegateContinuation extends ContinuationBase {
    public Object value;
    public int label;
    public final DelegateHost owner;

    public SuspendDelegateContinuation(
        DelegateHost delegateProvider,
        ContinuationBase completion) {
        super(completion);
        this.owner = delegateProvider;
    }

    @Override
    public final Object resume(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.delegate(this);
    }
}

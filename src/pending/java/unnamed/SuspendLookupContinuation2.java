/*
 * Resumption state for LookupHost.lookup. resume stores the value, sets label's top bit and calls
 * lookup again with a null first argument, returning the result unchanged.
 */
package unnamed;

public final class SuspendLookupContinuation2 extends ContinuationBase {
    public Object value;
    public int label;
    public final LookupHost owner;

    public SuspendLookupContinuation2(
        LookupHost lruLookupHelper,
        SuspendContext completion) {
        super(completion);
        this.owner = lruLookupHelper;
    }

    @Override
    public final Object resume(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.lookup(null, this);
    }
}

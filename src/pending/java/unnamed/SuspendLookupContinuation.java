/*
 * Resumption state for LookupHandler.lookup. resume records the value, sets label's top bit and
 * calls lookup again with a null first argument and this continuation.
 */
package unnamed;

public final class SuspendLookupContinuation extends ContinuationBase {
    public Object value;
    public int label;
    public final LookupHandler owner;

    public SuspendLookupContinuation(LookupHandler lru, SuspendContext completion) {
        super(completion);
        this.owner = lru;
    }

    @Override
    public final Object resume(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.lookup(null, this);
    }
}

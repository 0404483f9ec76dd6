/*
 * Saved suspension state for SuspendableResult.fetch, keeping a key and value across the pause.
 * invokeSuspend stores the resumed value, sets the top bit of flags and re-enters fetch with two
 * nulls and itself.
 */
package unnamed;

public final class KeyedContinuation extends ContinuationBase {
    public String key;
    public SuspendFunction1 value;
    public Object result;
    public int flags;
    public final SuspendableResult owner;

    public KeyedContinuation(SuspendableResult suspendableResult, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = suspendableResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fetch(null, null, this);
    }
}

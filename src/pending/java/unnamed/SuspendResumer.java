package unnamed;

/**
 * Continuation that re-enters the owner's suspend function once a result arrives.
 */
public final class SuspendResumer extends ContinuationBase {
    public Object result;
    public int state;
    public final SuspendOwner owner;
    public SuspendResumer(SuspendOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set and the low bits of state are kept; the result is stored first
        // so it is in place when the owner is re-entered.
        this.state |= Integer.MIN_VALUE;
        return this.owner.resume((Object) null, this);
    }
}

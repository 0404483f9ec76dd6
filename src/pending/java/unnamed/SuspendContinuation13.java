/*
 * Holds the state of a suspended call for PagerController. invokeSuspend stores the incoming
 * result, sets the top bit of resultFlags, then calls owner.suspendAt(0.0f) again with this object
 * and passes back its return value.
 */
package unnamed;

public final class SuspendContinuation13 extends ContinuationBase {
    public FloatValue stateHolder;
    public Object result;
    public int resultFlags;
    public final PagerController owner;

    public SuspendContinuation13(final PagerController owner, final ContinuationBase parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.suspendAt(0.0f, this);
    }
}

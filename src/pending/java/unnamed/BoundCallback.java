/*
 * Continuation that, when resumed, stores the payload, sets the top bit of state as a marker and
 * re-enters owner.dispatch with itself.
 */
package unnamed;

public final class BoundCallback extends ContinuationBase {
    public Object payload;
    public int state;
    public final BoundOwner owner;

    public BoundCallback(BoundOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object payload) {
        this.payload = payload;
        this.state |= Integer.MIN_VALUE;
        return this.owner.dispatch(0, this);
    }
}

/*
 * Continuation that resumes its owning SuspendTask by calling execute again and passing itself.
 */
package unnamed;

/** Stores the result, flags the label and re-enters the owner's suspending call. */
public final class ContinuationWrapper extends ContinuationBase {

    public Object input;
    public int state;
    public final SuspendTask owner;

    public ContinuationWrapper(SuspendTask owner, SuspendContext ctx) {
        super(ctx);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.input = value;
        // OR-ing in the sign bit leaves the lower bits of state unchanged.
        this.state |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}

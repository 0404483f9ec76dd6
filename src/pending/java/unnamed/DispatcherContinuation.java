/*
 * Suspension state for owner.execute: resuming stores the result and calls execute again with this
 * same object.
 */
package unnamed;

public final class DispatcherContinuation extends ContinuationBase {
    public int signedState;
    public Object result;
    public final BuilderHolder owner;

    public DispatcherContinuation(BuilderHolder owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes here; the lower bits stay as execute left them.
        this.signedState |= Integer.MIN_VALUE;
        return owner.execute(this);
    }
}

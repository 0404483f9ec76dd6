/*
 * Continuation that stores the resumed result, sets label's sign bit and then calls owner.write
 * again with null and itself.
 */
package unnamed;

public final class AfSuspendContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final HealthWriter owner;

    public AfSuspendContinuation(HealthWriter owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.write(null, this);
    }
}

/*
 * Suspension state for PreferenceSource.load; resuming stores the result, sets the sign bit of
 * state while keeping its lower bits, and re-enters load with this object.
 */
package unnamed;

public final class ValueContinuation extends ContinuationBase {
    public final PreferenceSource owner;
    public int state;
    public Object value;

    public ValueContinuation(PreferenceSource preferenceSource, Continuation continuation) {
        super(continuation);
        this.owner = preferenceSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}

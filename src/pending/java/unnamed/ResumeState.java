/*
 * Holds the result and state flags for a suspended load call, and re-enters the owner's load with
 * itself so the call can continue.
 */
package unnamed;

public final class ResumeState extends ContinuationBase {
    public Object result;

    public int resultState;

    public final PreferenceSource owner;

    public ResumeState(PreferenceSource prefSource2, SuspendContext suspendContext) {
        super(suspendContext);
        this.owner = prefSource2;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // Sets the sign bit of resultState before re-entering load and leaves the lower bits as
        // they were.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}

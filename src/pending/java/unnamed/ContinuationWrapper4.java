/*
 * Continuation for the owner's collect: resume stores the result, sets the sign bit of
 * resumeState, then re-enters collect with itself and a null first argument.
 */
package unnamed;

public final class ContinuationWrapper4 extends ContinuationBase
{
    public Object value;
    public int resumeState;
    public final ProfileFlowSource owner;
    
    public ContinuationWrapper4(final ProfileFlowSource owner, final SuspendContext completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object resume(final Object value) {
        this.value = value;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}

/*
 * Resumes its owner's execute call: it stores the result in input, sets the top bit of stateBits,
 * and passes itself back as the continuation.
 */
package unnamed;

public final class ResumableCall extends ContinuationBase {
    public Object input;
    public int stateBits;
    public final ResumeOwner owner;

    public ResumableCall(ResumeOwner owner, SuspendContext context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}

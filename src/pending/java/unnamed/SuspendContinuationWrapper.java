/*
 * Resumes owner.run after a suspension. It stores the resume value in result and sets the top bit
 * of label to mark a resumption, then returns run's result unchanged.
 */
package unnamed;

public final class SuspendContinuationWrapper extends Continuation2 {
    public final SuspendOwner owner;
    public Object result;
    public int label;

    public SuspendContinuationWrapper(SuspendOwner owner, ContinuationHandle completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        this.label |= Integer.MIN_VALUE;

        return this.owner.run(null, this);
    }
}

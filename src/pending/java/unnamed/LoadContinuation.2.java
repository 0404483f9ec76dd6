/*
 * Suspension state for SessionRepository.load. It keeps spilled locals in L$0 and L$2, and stores
 * the resumed result in L$1. It then sets the sign bit of label and calls load again with itself.
 */
package unnamed;

public final class LoadContinuation extends ContinuationBase {
    public String L$0;
    public Object L$1;
    public ExerciseCategory2 L$2;
    public int label;
    public final SessionRepository this$0;

    public LoadContinuation(SessionRepository sessionRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$1 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, null, this);
    }
}

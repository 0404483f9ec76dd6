/*
 * Suspension state for SessionRepository.await. invokeSuspend stores the resumed result in L$0 and
 * sets the sign bit of label. It then re-enters await with this object, following the usual Kotlin
 * continuation pattern.
 */
package unnamed;

public final class JobContinuation extends ContinuationBase {
    public Object L$0;
    public int label;
    public final SessionRepository this$0;

    public JobContinuation(SessionRepository sessionRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.await(0L, null, this);
    }
}

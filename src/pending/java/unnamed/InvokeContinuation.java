/*
 * Suspension state for QueueRepository.fetchPlan. It keeps the resumed result in L$1, sets the
 * sign bit of label and re-enters fetchPlan with itself.
 */
package unnamed;

public final class InvokeContinuation extends ContinuationBase {
    public String L$0;
    public Object L$1;
    public int label;
    public final QueueRepository this$0;

    public InvokeContinuation(QueueRepository queueRepository, SuspendContext context) {
        super(context);
        this.this$0 = queueRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$1 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchPlan(null, this);
    }
}

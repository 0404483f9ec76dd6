/*
 * Holds the saved request, callback, flags and resume state of a suspended
 * PlanRepository.requestPlan call.
 */
package unnamed;

public final class PlanRequestContinuation extends ContinuationBase {
    public PlanRequest request;
    public PlanCallback callback;
    public final PlanRepository repository;
    public int state;
    public boolean firstFlag;
    public boolean secondFlag;
    public Object value;

    public PlanRequestContinuation(PlanRepository planRepository, SuspendContext suspendContext) {
        super(suspendContext);
        this.repository = planRepository;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit of state marks the call as a resumption through this object, with
        // placeholder arguments.
        this.state |= Integer.MIN_VALUE;
        return this.repository.requestPlan(this, null, null, false, false);
    }
}

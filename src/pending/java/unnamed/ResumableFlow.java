/*
 * Resumable state for collecting a measurement stream; the fields keep a collector, guard, host
 * and values between suspensions.
 */
package unnamed;

public final class ResumableFlow extends Continuation2 {
    public FlowCollector2 collector;
    public final MeasurementStream flowOwner;
    public SingleClaimGuard guard;
    public AnimationHost animationHost;
    public Object firstValue;
    public Object input;
    public int label;
    public Object secondValue;

    public ResumableFlow(MeasurementStream flow, ContinuationHandle continuation) {
        super(continuation);
        this.flowOwner = flow;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        // collect is re-entered with this object, and its own result is not returned: the caller
        // always sees COROUTINE_SUSPENDED.
        this.flowOwner.collect(null, this);
        return CoroutineState.COROUTINE_SUSPENDED;
    }
}

/*
 * Resumption frame for a suspended collect on FlowCollectAdapter. When resumed, it records the
 * result and calls collect again, passing itself, so collect can read result and label to continue
 * where it stopped.
 */
package unnamed;

public final class ContinuationImpl extends ContinuationBase {
    public final FlowCollectAdapter adapter;
    public Object result;
    public int label;

    public ContinuationImpl(FlowCollectAdapter adapter, Continuation continuation) {
        super(continuation);
        this.adapter = adapter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks this call as a resumption of the suspended collect.
        this.label |= Integer.MIN_VALUE;
        return this.adapter.collect(null, this);
    }
}

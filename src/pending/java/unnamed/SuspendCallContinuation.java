/*
 * Resumption state for CallHelper.start. resume stores the value, sets label's top bit and calls
 * start again, then always returns Unit whatever start returned.
 */
package unnamed;

public final class SuspendCallContinuation extends ContinuationBase {
    public Object value;
    public int label;

    @Override
    public final Object resume(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        CallHelper.start(null, null, null, this);
        return Unit.INSTANCE;
    }

    public SuspendCallContinuation(SuspendContext completion) {
        super(completion);
    }
}

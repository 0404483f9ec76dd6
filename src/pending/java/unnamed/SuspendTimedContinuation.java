/*
 * Resumption state for CharUtil.withTimeout. source, handler and delay are kept across suspension,
 * and resume stores the input, flags the label and calls withTimeout again with null and zero
 * arguments.
 */
package unnamed;

public final class SuspendTimedContinuation extends ContinuationBase {
    public ContinuationState4 source;
    public SuspendFunction1 handler;
    public long delay;
    public Object input;
    public int label;

    @Override
    public final Object resume(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return CharUtil.withTimeout(null, 0L, null, this);
    }

    public SuspendTimedContinuation(SuspendContext completion) {
        super(completion);
    }
}

/*
 * Continuation for SuspendRunner.a. On resumption it keeps the result, ORs the sign bit into
 * labelBits, and calls a again with a null first argument and itself.
 */
package unnamed;

public final class ScopedSuspendState extends ContinuationBase {
    public Object result;
    public int labelBits;
    public final SuspendRunner delegate;

    public ScopedSuspendState(SuspendRunner runner, SuspendContext suspendContext) {
        super(suspendContext);
        this.delegate = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.delegate.a(null, this);
    }
}

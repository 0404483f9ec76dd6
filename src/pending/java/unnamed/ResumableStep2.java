/*
 * Continuation step holding a result and a state. resume stores the incoming result, sets the sign
 * bit of state and re-enters engine.b with null and this step.
 */
package unnamed;

public final class ResumableStep2 extends ContinuationBase {
    public Object result;
    public int state;
    public final ni3 engine;

    public ResumableStep2(ni3 handler, ContinuationBase completion) {
        super(completion);
        this.engine = handler;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE makes state negative while keeping its lower 31 bits. For
        // example, 1 becomes 0x80000001.
        this.state |= Integer.MIN_VALUE;
        return this.engine.b(null, this);
    }
}

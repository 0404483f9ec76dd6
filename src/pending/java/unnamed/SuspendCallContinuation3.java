/*
 * Continuation frame for x15.a. On resume, z saves the result, sets the sign bit of label and
 * calls owner.a again with a null first argument and this frame.
 */
package unnamed;

public final class SuspendCallContinuation3 extends qk0 {
    public final x15 owner;
    public int label;
    public Object result;

    public SuspendCallContinuation3(x15 owner, pk0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // unnamed.qk0
    public final Object z(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}

/*
 * Holds state for a suspended Timeout.execute call. Resuming stores the resume value and re-enters
 * that call, passing this object as its last argument and null for the others.
 */
package unnamed;

public final class SuspendCallContinuation4 extends ContinuationBase {
    public Object arg;
    public float progress;
    public Object result;
    public int label;
    public Object first;
    public Object second;
    public boolean flag;
    public Object other;
    public Object item;
    public StateHolder state;
    public ContextHolder context;
    public Object holder;
    public LongCounter scope;
    public Object extra;
    public Object value;
    public PointerInputChange store;

    public SuspendCallContinuation4(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        this.result = resumeValue;
        // OR with Integer.MIN_VALUE sets only the sign bit, so the low bits of label survive; for
        // example, 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return Timeout.execute(null, null, null, null, null, null, null, this);
    }
}

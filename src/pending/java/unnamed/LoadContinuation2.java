/*
 * Resumes a pending getSessionStatuses call on the LocalCache it was created with, carrying the
 * resumed value and a step label.
 */
package unnamed;

/**
 * Continuation wrapper for {@link LocalCache#getSessionStatuses}.
 */
public final class LoadContinuation2 extends ContinuationBase {
    public int label;
    public Object result;
    public final LocalCache source;
    public LocalCache flow;

    public LoadContinuation2(LocalCache source, ContinuationBase continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and calls back into getSessionStatuses with this object as the
        // continuation. The 0L argument is the same on every resume.
        label |= 0x80000000;
        return source.getSessionStatuses(0L, this);
    }
}

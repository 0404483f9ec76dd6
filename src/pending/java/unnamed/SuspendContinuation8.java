/*
 * Resuming stores the value in result, sets the top bit of flags and re-enters ColorBlend.resume
 * with a null first argument and this object.
 */
package unnamed;

/**
 * Continuation for a suspend function in {@link ColorBlend}.
 */
public final class SuspendContinuation8 extends ContinuationBase {
    public int flags;
    public ContinuationState4 state;
    public Object result;

    public SuspendContinuation8(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object resume(Object value) {
        this.result = value;
        this.flags |= 0x80000000;
        return ColorBlend.resume(null, this);
    }
}

/*
 * Continuation frame for ContinuationCodegen.resumeWith. On resume it records the result, sets the
 * sign bit of labelState and calls resumeWith with this frame.
 */
package unnamed;

public final class ContinuationState extends ContinuationBase {
    public ResumeState resumeState;
    public Object input;
    public int labelState;

    public ContinuationState(SuspendContext completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.labelState |= Integer.MIN_VALUE;
        return ContinuationCodegen.resumeWith(null, null, null, null, null, null, null, this);
    }
}

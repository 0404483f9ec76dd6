/*
 * Continuation used when SuspendBlock.invoke suspends: it keeps the resumed value and the state
 * label, then calls invoke again with itself so that invoke can carry on from where it stopped.
 */
package unnamed;

public final class ResumeContinuation4 extends Continuation2 {
    public Object result;

    public int label;

    public final SuspendBlock this$0;

    public ResumeContinuation4(SuspendBlock $receiver, ContinuationHandle $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks the label so that invoke can tell a resume through this
        // object apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}

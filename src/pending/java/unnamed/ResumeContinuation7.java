/*
 * Continuation frame for a suspending call. invokeSuspend stores the resumed value and sets the
 * sign bit of labelBits before reentering StatsLoader.awaitMainDispatcher with this frame.
 */
package unnamed;

public final class ResumeContinuation7 extends Continuation2 {
    public ContinuationState4 job;
    public Object value;
    public int labelBits;

    public ResumeContinuation7(Completion completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit tells the reentered function that it is resuming rather than starting.
        this.labelBits |= Integer.MIN_VALUE;
        obj = StatsLoader.awaitMainDispatcher(null, this);
        return obj;
    }
}

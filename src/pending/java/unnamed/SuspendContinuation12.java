/*
 * Resumes setCircleGoal on owner after a suspension. The resume value goes into result, and the
 * top bit of label marks the call as a resumption. A non-suspended outcome is wrapped in a
 * ResultBox.
 */
package unnamed;

public final class SuspendContinuation12 extends Continuation2 {
    public int intState;
    public Object objectState;
    public final SessionScope owner;
    public Object result;
    public int label;

    public SuspendContinuation12(SessionScope owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.setCircleGoal(0, this);
        if (outcome == CoroutineState.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ResultBox(outcome);
    }
}

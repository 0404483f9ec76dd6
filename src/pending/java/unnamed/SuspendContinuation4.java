/*
 * Continuation for SuspendingTask.execute. On resume it stores the result, flags the label, and
 * calls execute again with itself so the task can continue from its saved state.
 */
package unnamed;

public final class SuspendContinuation4 extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendingTask owner;

    public SuspendContinuation4(SuspendingTask owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets execute recognize a resumed call apart from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}

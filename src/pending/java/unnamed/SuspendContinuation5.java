package unnamed;

/**
 * Continuation for a call on SuspendSource: it saves the resumed value in result and then calls
 * owner.run again with itself.
 */
public final class SuspendContinuation5 extends BaseContinuation {
    public Object result;
    public int flags;
    public final SuspendSource owner;

    public SuspendContinuation5(SuspendSource owner, SuspendContext completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored before run is re-entered, so run can read it from this
        // continuation.
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspending call.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}

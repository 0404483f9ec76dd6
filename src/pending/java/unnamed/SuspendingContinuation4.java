/*
 * Resume state for a suspending call to Applied.execute. On resumption it saves the result, sets
 * the sign bit of resumeLabel and re-enters execute with this continuation.
 */
package unnamed;

public final class SuspendingContinuation4 extends ContinuationBase {
    public final Applied owner;
    public int resumeLabel;
    public Object savedResult;
    public long savedLong;

    public SuspendingContinuation4(final Applied owner, final ContinuationBase base) {
        super(base);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object savedResult) {
        this.savedResult = savedResult;
        // The sign bit is added on top of the existing label bits; for example, label 1 becomes
        // 0x80000001.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.execute(0L, 0L, this);
    }
}

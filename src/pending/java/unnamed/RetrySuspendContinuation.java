/*
 * Saved suspension state for Repository.execute. invokeSuspend records the resumed value, sets the
 * top bit of flags and calls execute again with this same object.
 */
package unnamed;

public final class RetrySuspendContinuation extends ContinuationBase {
    public ByteRange state;
    public boolean started;
    public Object result;
    public int flags;
    public final Repository owner;

    public RetrySuspendContinuation(Repository repository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}

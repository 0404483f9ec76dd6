/*
 * Holds the saved delay, key and resume state of a suspended Repository.fetchBlock call.
 */
package unnamed;

public final class BlockFetchContinuation extends ContinuationBase {
    public long delay;
    public BlockKey key;
    public final Repository repository;
    public int state;
    public Object value;

    public BlockFetchContinuation(Repository repository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.repository = repository;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit of state marks the call as a resumption through this object, with
        // placeholder arguments.
        this.state |= Integer.MIN_VALUE;
        return this.repository.fetchBlock(0L, null, this);
    }
}

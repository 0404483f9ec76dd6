/*
 * Saved state for a suspended Repository.load call; resuming stores the result in input and calls
 * load again with this object.
 */
package unnamed;

public final class ResumeContinuation9 extends ContinuationBase {
    public final Repository dispatcher;
    public int flags;
    public Object input;
    public Object lastResult;
    public long timestamp;

    public ResumeContinuation9(Repository repository, ContinuationBase continuation) {
        super(continuation);
        this.dispatcher = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // mark the continuation as resumed before re-entering the load
        this.flags |= 0x80000000;
        // Passes 0L, not timestamp, each time load is re-entered.
        return dispatcher.load(0L, this);
    }
}

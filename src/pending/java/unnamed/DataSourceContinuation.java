/*
 * Continuation state for DataSource.load: on resumption it stores the result in input, sets the
 * sign bit of stateBits and calls load again with itself.
 */
package unnamed;

public final class DataSourceContinuation extends ContinuationBase {
    public Object input;
    public final DataSource owner;
    public int stateBits;

    public DataSourceContinuation(DataSource dataSource, SuspendContext suspendContext) {
        super(suspendContext);
        this.owner = dataSource;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}

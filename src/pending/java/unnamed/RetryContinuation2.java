/*
 * Saves the fields of owner.execute between calls. y stores the resumed value in result, sets
 * label's top bit and calls execute again on the same owner with this object.
 */
package unnamed;

public final class RetryContinuation2 extends xt0 {
    public final Delegate owner;
    public FlowCollector2 collector;
    public Throwable error;
    public long timestamp;
    public Object result;
    public int label;

    public RetryContinuation2(Delegate delegate, wt0 continuation) {
        super(continuation);
        this.owner = delegate;
    }

    @Override
    public final Object y(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}

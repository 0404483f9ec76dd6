/*
 * Resumption state for StateOwner.fetchState. cache, dataset, key and name carry data across
 * suspension, and resume stores the result, flags the label and calls fetchState again.
 */
package unnamed;

public final class SuspendStateContinuation extends ContinuationBase {
    public StateFlag cache;
    public Dataset dataset;
    public String key;
    public String name;
    public Object result;
    public int label;
    public final StateOwner owner;

    public SuspendStateContinuation(
        StateOwner subMenuHelper,
        ContinuationBase completion) {
        super(completion);
        this.owner = subMenuHelper;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // All other arguments are null, so earlier inputs can only come from state kept on this
        // object or the owner.
        return owner.fetchState(this, null, null, null);
    }
}

/*
 * Holds saved locals for LiveTileUpdater.updateTile. On resume it stores the result, sets the sign
 * bit of labelIndex and calls updateTile again with itself.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationBase {
    public TextHolder next;
    public Object input;
    public int labelIndex;
    public final LiveTileUpdater invoker;
    public SessionValue state;
    public Pair node;

    public SuspendContinuation2(LiveTileUpdater invoker, SuspendContext suspendContext) {
        super(suspendContext);
        this.invoker = invoker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.labelIndex |= Integer.MIN_VALUE;
        return this.invoker.updateTile(null, this);
    }
}

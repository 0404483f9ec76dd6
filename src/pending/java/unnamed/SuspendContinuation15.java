/*
 * Holds the locals of TokenApi.load across a suspension. invokeSuspend stores the resumed value in
 * result, sets the sign bit of resultFlags and re-enters load with a null argument and this
 * continuation.
 */
package unnamed;

public final class SuspendContinuation15 extends ContinuationBase {
    public DataRepository parent;
    public TextHolder dispatcher;
    public int label;
    public boolean flagged;
    public final TokenApi owner;
    public int flags;
    public Object result;
    public int resultFlags;

    public SuspendContinuation15(TokenApi tokenApi, ContinuationBase continuation) {
        super(continuation);
        this.owner = tokenApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}

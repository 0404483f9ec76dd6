/*
 * Holds suspend state for owner.execute: invokeSuspend saves the resumed result, sets the sign bit
 * of label and re-enters execute with itself as the continuation.
 */
package unnamed;

public final class ContinuationWrapper3 extends ContinuationBase {
    public Object $result;
    public int label;
    public final SuspendOwner owner;

    public ContinuationWrapper3(SuspendOwner suspendLambda, SuspendContext suspendContext) {
        super(suspendContext);
        this.owner = suspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.$result = obj;
        this.label |= 0x80000000;
        return this.owner.execute(null, this);
    }
}

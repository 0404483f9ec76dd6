/*
 * Continuation state for CloudAccountManager.runExclusive. invokeSuspend stores the resumed value,
 * sets the sign bit of labelIndex, then re-enters runExclusive with null arguments and this object
 * as its continuation.
 */
package unnamed;

public final class FlowContinuation2 extends ContinuationBase {
    public final CloudAccountManager owner;
    public SuspendLambdaBase flow;
    public AnimationHost stateHolder;
    public StateFlag lock;
    public int labelIndex;
    public String key;
    public Object value;

    public FlowContinuation2(CloudAccountManager owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.labelIndex |= Integer.MIN_VALUE;
        return this.owner.runExclusive(null, null, this);
    }
}

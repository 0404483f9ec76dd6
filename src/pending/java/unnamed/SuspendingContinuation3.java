/*
 * A continuation that, when resumed, records the resumed value and sets the sign bit in flags. It
 * then hands itself back to owner.execute, whose return value becomes the result of invokeSuspend.
 */
package unnamed;

public final class SuspendingContinuation3 extends ContinuationBase {

    public final CoroutineOwner owner;
    public float weight;
    public Object value;
    public int flags;

    public SuspendingContinuation3(CoroutineOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.flags = this.flags | Integer.MIN_VALUE;
        return owner.execute(this);
    }
}

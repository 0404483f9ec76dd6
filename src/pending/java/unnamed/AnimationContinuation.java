/*
 * Holds the saved block and resume state of a suspended ir6.b call on the stored animation.
 */
package unnamed;

public final class AnimationContinuation extends ContinuationBase {
    public p82 block;
    public final ir6 animation;
    public int state;
    public Object value;

    public AnimationContinuation(ir6 animation, ContinuationBase continuationBase) {
        super(continuationBase);
        this.animation = animation;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit of state marks the call as a resumption through this object, with
        // placeholder arguments.
        this.state |= Integer.MIN_VALUE;
        return this.animation.b(null, 0.0f, null, this);
    }
}

/*
 * Holds scale, transition, animation and label across a suspended ComposeKeyHelper.animateScale
 * call. Re-entry stores the result, sets the top bit of label and calls animateScale with this
 * object.
 */
package unnamed;

public final class ScaleContinuation extends ContinuationBase {

    public ScaleContinuation(Continuation2 continuation) {
        super(continuation);
    }

    public float scale;

    public int label;

    public TransitionState transition;

    public ScaleAnimation animation;

    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ComposeKeyHelper.animateScale(null, 0.0f, null, null, null, this);
    }
}

/*
 * Suspension state for CardHeader.fadeTo. It stores the resumed result in L$2, sets the sign bit
 * of label and re-enters fadeTo, passing itself as the continuation.
 */
package unnamed;

public final class FadeContinuation extends ContinuationBase {
    public AnimatedValue L$0;
    public StateCell L$1;
    public Object L$2;
    public float F$0;
    public boolean Z$0;
    public int label;

    public FadeContinuation(SuspendContext context) {
        super(context);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$2 = obj;
        this.label |= Integer.MIN_VALUE;
        return CardHeader.fadeTo(0.0f, false, null, null, null, null, this);
    }
}

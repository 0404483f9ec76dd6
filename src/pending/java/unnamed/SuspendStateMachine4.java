/*
 * Re-enters ErrorFormatter.format after a suspension. It stores the resume value in result and
 * sets the top bit of label to mark the call as a resumption. Whatever format returns, including a
 * suspension marker, is returned unchanged.
 */
package unnamed;

public final class SuspendStateMachine4 extends Continuation2 {
    public byte mode;
    public float scale;
    public float scaleX;
    public float scaleY;
    public boolean enabled;
    public OwnerHandle owner;
    public NetworkConstraint first;
    public TextHolder second;
    public Counter third;
    public int index;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        this.label |= -2147483648;
        return ErrorFormatter.format(null, 0, 0, null, this);
    }

    public SuspendStateMachine4(ContinuationHandle completion) {
        super(completion);
    }
}

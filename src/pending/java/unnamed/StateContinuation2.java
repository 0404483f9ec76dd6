/*
 * Continuation for StateOwner.process. On resume it saves the result in value, sets the sign bit
 * of label and calls process again with null arguments and itself.
 */
package unnamed;

public final class StateContinuation2 extends ContinuationBase {
    public StateKey key;
    public String name;
    public int label;
    public final StateOwner this$0;
    public Object value;

    public StateContinuation2(StateOwner stateOwner, SuspendContext suspendContext) {
        super(suspendContext);
        this.this$0 = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, null, this);
    }
}

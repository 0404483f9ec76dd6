/*
 * Continuation for StepRunner.execute. On resume it records the result, sets the sign bit of label
 * and calls execute again with a null first argument and itself.
 */
package unnamed;

public final class StepContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final StepRunner this$0;

    public StepContinuation(StepRunner stepRunner, SuspendContext suspendContext) {
        super(suspendContext);
        this.this$0 = stepRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}

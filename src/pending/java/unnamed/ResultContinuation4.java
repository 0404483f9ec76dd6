/*
 * Carries a suspended call's state for PlanSuspendFunction.run: y stores the resumed result, sets
 * label's high bit, then re-enters run with 0L and itself.
 */
package unnamed;

public final class ResultContinuation4 extends xt0 {
    public Counter L$0;
    public Object result;
    public int label;
    public final PlanSuspendFunction this$0;

    public ResultContinuation4(PlanSuspendFunction planSuspendFunction, xt0 continuation) {
        super(continuation);
        this.this$0 = planSuspendFunction;
    }

    @Override
    public final Object y(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(0L, this);
    }
}

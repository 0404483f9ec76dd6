/*
 * Continuation frame for a suspending PlanRepository call: y stores the resumed value, sets
 * label's sign bit so the re-entered code knows it is resuming, and calls owner.m again.
 */
package unnamed;

public final class ResumableContinuation5 extends xt0 {
    public final PlanRepository owner;
    public Object result;
    public int label;

    public ResumableContinuation5(final PlanRepository owner, final xt0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object y(final Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.m(this);
    }
}

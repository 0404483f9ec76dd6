/*
 * Holds the saved fields of Pipeline.run. y stores the resumed value, sets label's sign bit and
 * re-enters Pipeline.run with this object.
 */
package unnamed;

public final class SuspendingCallState extends xt0 {
    public ErrorHolder _context;
    public int _strongActive;
    public Object result;
    public int label;

    public SuspendingCallState(wt0 continuation) {
        super(continuation);
    }

    @Override
    public final Object y(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Pipeline.run(null, 0, this);
    }
}

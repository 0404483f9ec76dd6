/*
 * Stores the resumed value in result, then calls owner.resume with itself so the owner can read
 * result and label.
 */
package unnamed;

/**
 * Continuation that stores the resumed result and calls back into its owner.
 */
public final class ResultContinuation2 extends ContinuationBase {
    public Object result;
    public int label;
    public final RoutineState owner;

    public ResultContinuation2(RoutineState owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object rawResult) {
        result = rawResult;
        // ORs in the sign bit and keeps the lower label bits.
        label = label | Integer.MIN_VALUE;
        return owner.resume(null, null, null, this);
    }
}

/*
 * Resumption holder for JsonWriter.runCatchingSuspend. On resume it stores the result, sets the
 * sign bit of stateBits and calls that method again.
 */
package unnamed;

public final class ActionContinuation2 extends ContinuationBase {

    public Counter store;
    public int stateBits;
    public Object result;

    public ActionContinuation2(SuspendContext completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return JsonWriter.runCatchingSuspend(null, null, this);
    }
}

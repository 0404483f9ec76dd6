/*
 * Continuation for the suspending ExerciseHost.show. On resume it stores the result and sets the
 * sign bit of resultFlags, then calls show again with itself. owner and cursor hold further state
 * for that call.
 */
package unnamed;

public final class ShowAllContinuation extends ContinuationBase {
    public TimedDensityScope owner;
    public PointerEventPass cursor;
    public Object result;
    public int resultFlags;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return ExerciseHost.show(null, null, this);
    }

    public ShowAllContinuation(Resumable completion) {
        super(completion);
    }
}

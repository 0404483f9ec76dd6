/*
 * Resumes the owner's parseCode after a suspension. It stores the resumed object in resultState,
 * sets the top bit of state, and calls parseCode again with 0 and itself as the continuation.
 */
package unnamed;

public final class SuspendLongWrapper extends ContinuationBase {

    public final WorkoutImportViewModel owner;
    public int state;
    public long result;
    public Object resultState;

    public SuspendLongWrapper(WorkoutImportViewModel workoutImportViewModel, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = workoutImportViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultState = obj;
        this.state |= 0x80000000;
        return this.owner.parseCode(0L, this);
    }
}

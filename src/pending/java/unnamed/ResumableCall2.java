/*
 * Carries the state of one suspended call to Repository.updatePreset. Each resume re-enters that
 * method with this object as its continuation.
 */
package unnamed;

public final class ResumableCall2 extends Continuation2 {
    public Object result;
    public int label;

    public ResumableCall2(Repository repository, Continuation2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object fourth) {
        this.result = fourth;
        // The result is stored and the top bit of label is set before re-entering, so the callee
        // sees both on the continuation.
        this.label = this.label | Integer.MIN_VALUE;
        return this.repository.updatePreset(null, null, this);
    }

    public PresetEntryEntity presetEntry;

    public Durations durations;

    public ExerciseIds exerciseIds;

    public final Repository repository;
}

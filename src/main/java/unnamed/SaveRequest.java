/*
 * A pending save of an amend, as the workout detail (KeyEventUtils.WorkoutDetailScreen) reads it from its store
 * (ExerciseEntryStore.saveRequest) to show the save dialog (confirmSave / dismissSave): the draft to save and how
 * many set logs it changes. Missing from the first commit; written from those callers.
 */
package unnamed;

public final class SaveRequest {
    public final AmendDraft draft;
    public final int changeCount;

    public SaveRequest(AmendDraft draft, int changeCount) {
        this.draft = draft;
        this.changeCount = changeCount;
    }
}

/*
 * An amend of a sealed trial as the workout detail (KeyEventUtils.WorkoutDetailScreen) holds it in its store
 * (ExerciseEntryStore.draft): the trial's set logs as loaded (original) and as edited (sets), the same rows in
 * the same order; changeCount() is the number of rows the edit changed, which the save bar shows. Missing
 * from the first commit; written from its callers (the screen's changeCount(), the store's changeDraft,
 * requestSave and confirmSave).
 */
package unnamed;

import java.util.List;

public final class AmendDraft {
    /** The trial's set logs (MessageRecord) as they were loaded. */
    public final List original;
    /** The same set logs as edited. */
    public final List sets;

    public AmendDraft(List original, List sets) {
        this.original = original;
        this.sets = sets;
    }

    /** How many set logs differ from the loaded ones. */
    public final int changeCount() {
        int count = 0;
        for (int i = 0; i < this.sets.size(); i++) {
            if (i >= this.original.size() || !this.sets.get(i).equals(this.original.get(i))) {
                count++;
            }
        }
        return count;
    }
}

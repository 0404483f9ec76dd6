/*
 * The exercise whose usage sheet the picker shows (ScopeState.usageTarget): the exercise and the
 * label the sheet is opened with. ExercisePickerKt.pickerBody reads both and hands them to the
 * usage sheet. Missing from the first commit; written from that caller.
 */
package unnamed;

public final class PickerState {
    public final Payload exercise;
    public final String label;

    public PickerState(Payload exercise, String label) {
        this.exercise = exercise;
        this.label = label;
    }
}

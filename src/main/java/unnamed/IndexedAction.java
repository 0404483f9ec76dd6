package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

/**
 * One-argument callbacks of the forge screens (ForgeScreenKt) that hand a stored index and their
 * argument to a two-argument callback: kind 0 DayEditor's sets change, kind 1 its substitute,
 * kind 2 PlanSummary's edit of the preset at index.
 * The rite editor (RiteEditorKt.riteEditorScreen) builds two more kinds, in the shapes of the first
 * commit's CompositeAction kinds 3 and 4 (same arguments, same order):
 * kind 3 (current input, RiteViewModel, its index, swapIndex), the swap picker's pick: the input
 * takes the picked Exercise's id and name (an exercise whose metric is not REPS starts with empty reps
 * and weight), RiteViewModel.updateSet puts it in place, and only then swapIndex is cleared (closing
 * the picker);
 * kind 4 (index, RiteViewModel, riteState, expandedIndex), a card's accessibility move: the card moves
 * by the given offset through RiteEditorKt.moveExercise.
 */
public final class IndexedAction implements Function1 {
    public final Function2 action;
    public final int index;
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public IndexedAction(Function2 action, int index, byte kind) {
        this.action = action;
        this.index = index;
        this.kind = kind;
        this.first = null;
        this.second = null;
        this.third = null;
    }

    public IndexedAction(Object first, Object second, int index, Object third, byte kind) {
        this.action = null;
        this.first = first;
        this.second = second;
        this.index = index;
        this.third = third;
        this.kind = kind;
    }

    public IndexedAction(int index, Object first, Object second, Object third, byte kind) {
        this.action = null;
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 3: {
                ExerciseSetInput current = (ExerciseSetInput) this.first;
                RiteViewModel model = (RiteViewModel) this.second;
                MutableState swapIndex = (MutableState) this.third;
                Exercise exercise = (Exercise) value;
                boolean reps = exercise.metric == MetricType.REPS;
                ExerciseSetInput swapped = new ExerciseSetInput(exercise.exerciseId, exercise.name, current.sets,
                        reps ? current.reps : "", reps ? current.weight : "", current.modifiers);
                model.updateSet(this.index, swapped);
                swapIndex.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 4:
                RiteEditorKt.moveExercise((RiteViewModel) this.first, (MutableState) this.second, (MutableState) this.third,
                        this.index, (Integer) value);
                return kotlin.Unit.INSTANCE;
            default:
                this.action.invoke(Integer.valueOf(this.index), value);
                return kotlin.Unit.INSTANCE;
        }
    }
}

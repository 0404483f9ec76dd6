/*
 * The rite editor's list callbacks (RiteEditorKt.riteEditorScreen), merged by kind. Missing from the first commit;
 * written from those callers and from the same callbacks in the first commit's other version of the editor
 * (StateMachineTask kinds 10 and 11, over RiteEditorModel; no file builds them):
 * - kind 10 (riteState, dragIndex, model, expandedIndex), the drag callback of every card: the drag hands over a
 *   step of +1/-1 places; when the place it leads to lies in the list, the dragged card (dragIndex, set by the
 *   card's drag start) moves there through RiteEditorKt.moveExercise and dragIndex follows it;
 * - kind 11 (model, riteState, expandedIndex, showPicker), the "Add exercise" picker's pick: the picked Exercise is
 *   appended to the rite's inputs with 3 sets (and 10 reps for a REPS exercise, the other fields empty), its card is
 *   the one expanded (its index is the list's size before the append), and the picker closes.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PatchLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public PatchLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 10: {
                MutableState riteState = (MutableState) this.first;
                MutableIntState dragIndex = (MutableIntState) this.second;
                RiteViewModel model = (RiteViewModel) this.third;
                MutableState expandedIndex = (MutableState) this.fourth;
                int offset = (Integer) value;
                int size = ((Collection) ((RiteInfo) riteState.getValue()).inputs).size();
                int target = dragIndex.getIntValue() + offset;
                if (target >= 0 && target < size) {
                    RiteEditorKt.moveExercise(model, riteState, expandedIndex, dragIndex.getIntValue(), offset);
                    dragIndex.setIntValue(dragIndex.getIntValue() + offset);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                RiteViewModel model = (RiteViewModel) this.first;
                MutableState riteState = (MutableState) this.second;
                MutableState expandedIndex = (MutableState) this.third;
                MutableState showPicker = (MutableState) this.fourth;
                Exercise exercise = (Exercise) value;
                MutableStateFlow state = model.riteState;
                RiteInfo rite = (RiteInfo) state.getValue();
                ArrayList list = new ArrayList((Collection) rite.inputs);
                list.add(exercise.metric == MetricType.REPS
                        ? new ExerciseSetInput(exercise.exerciseId, exercise.name, "3", "10", "", "")
                        : new ExerciseSetInput(exercise.exerciseId, exercise.name, "3", "", "", ""));
                state.setValue(RiteInfo.copy(rite, null, null, null, list, 47));
                expandedIndex.setValue(((Collection) ((RiteInfo) riteState.getValue()).inputs).size());
                showPicker.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("PatchLambda kind " + this.kind);
        }
    }
}

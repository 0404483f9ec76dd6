/*
 * The exercise picker dialog's list content (ExercisePickerKt.pickerDialog hands it to the frame,
 * JsonWriter.pickerScaffold, as a LazyListScope action): adds the filter chips and the sections' headers and rows
 * through ExercisePickerList.content, with the known equipment of the view model's data and the hidden-exercise
 * flag; a tapped row goes to onPick. Missing from the first commit; written in its plainest working form from that
 * caller. onCreateExercise, the details map and the view model are kept as the caller hands them; the
 * plain list offers no new-exercise entry and no usage sheet (their parts wait: README).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class PickerDialogLambda implements Function1 {
    public final Function1 onCreateExercise;
    public final Map details;
    public final ScopeState state;
    public final PickerSections sections;
    public final boolean hasHidden;
    public final Function1 onPick;
    public final List list;
    public final State dataState;
    public final ExercisePickerViewModel viewModel;

    public PickerDialogLambda(Function1 onCreateExercise, Map details, ScopeState state, PickerSections sections, boolean hasHidden, Function1 onPick, List list,
            State dataState, ExercisePickerViewModel viewModel) {
        this.onCreateExercise = onCreateExercise;
        this.details = details;
        this.state = state;
        this.sections = sections;
        this.hasHidden = hasHidden;
        this.onPick = onPick;
        this.list = list;
        this.dataState = dataState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope) {
        ExercisePickerList.content((LazyListScope) scope, this.sections, this.list, this.state, ((PickerData2) this.dataState.getValue()).equipment,
                this.hasHidden, this.onPick);
        return Unit.INSTANCE;
    }
}

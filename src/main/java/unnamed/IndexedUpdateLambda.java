/*
 * The rite editor's per-card update callback (RiteEditorKt.riteEditorScreen: onUpdate of the exercise card at
 * index, kind 2, handed to exerciseCard as a Function1 of the edited ExerciseSetInput): the card's input at its
 * index is replaced by the edited one in the view model's rite (RiteViewModel.riteState), the way the editor's
 * own edits change the rite (RiteEditorKt.moveExercise: a copy of the inputs, RiteInfo.copy(..., 47)). Missing
 * from the first commit; written from that caller. An index no longer in the list (the card was removed)
 * changes nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class IndexedUpdateLambda implements Function1 {
    public final RiteViewModel model;
    public final int index;
    public final byte kind;

    public IndexedUpdateLambda(RiteViewModel model, int index, byte kind) {
        this.model = model;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ExerciseSetInput input = (ExerciseSetInput) value;
        MutableStateFlow state = this.model.riteState;
        RiteInfo rite = (RiteInfo) state.getValue();
        ArrayList list = new ArrayList((Collection) rite.inputs);
        if (this.index >= 0 && this.index < list.size()) {
            list.set(this.index, input);
            state.setValue(RiteInfo.copy(rite, null, null, null, list, 47));
        }
        return Unit.INSTANCE;
    }
}

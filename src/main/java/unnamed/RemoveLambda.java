/*
 * A merged lambda, written from the closure's callers. Kind 0 (ExercisePickerKt's exerciseRow,
 * custom exercises only): the info dialog's remove action, which closes the dialog and then runs
 * onRemove, like its confirm action (ConfirmPickLambda). Kind 8 (TrialSetEditorKt's set rows):
 * selectSet, which makes the given set id the selected one. The rite editor (RiteEditorKt.riteEditorScreen)
 * builds two more, each under its own constructor shape without a kind (kinds 1 and 2 here):
 * - kind 1 (index, RiteViewModel, riteState, pendingRemoval, expandedIndex), a card's remove: the input at
 *   index leaves the model's rite, pendingRemoval holds (index, removed input) for the undo snackbar, and the
 *   expanded card stays on the same item (none when it was the removed one);
 * - kind 2 (RiteViewModel, removed index, removed input, expandedIndex, pendingRemoval), the snackbar's undo:
 *   the input goes back at its index (the list's end when the list got shorter), its card is the expanded
 *   one, and pendingRemoval is cleared.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RemoveLambda implements Function0, Function1, ClickAction {
    public final Function0 onRemove;
    public final MutableState state;
    public final byte kind;
    public RiteViewModel model;
    public int index;
    public ExerciseSetInput input;
    public MutableState riteState;
    public MutableState expandedIndex;

    public RemoveLambda(Function0 onRemove, MutableState showInfo, byte kind) {
        this.onRemove = onRemove;
        this.state = showInfo;
        this.kind = kind;
    }

    public RemoveLambda(MutableState selectedSetId, byte kind) {
        this.onRemove = null;
        this.state = selectedSetId;
        this.kind = kind;
    }

    public RemoveLambda(int index, RiteViewModel model, MutableState riteState, MutableState pendingRemoval, MutableState expandedIndex) {
        this.onRemove = null;
        this.state = pendingRemoval;
        this.kind = 1;
        this.index = index;
        this.model = model;
        this.riteState = riteState;
        this.expandedIndex = expandedIndex;
    }

    public RemoveLambda(RiteViewModel model, int index, ExerciseSetInput input, MutableState expandedIndex, MutableState pendingRemoval) {
        this.onRemove = null;
        this.state = pendingRemoval;
        this.kind = 2;
        this.model = model;
        this.index = index;
        this.input = input;
        this.expandedIndex = expandedIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                MutableStateFlow rite = this.model.riteState;
                RiteInfo current = (RiteInfo) rite.getValue();
                ArrayList list = new ArrayList((Collection) current.inputs);
                if (this.index >= 0 && this.index < list.size()) {
                    Object removed = list.remove(this.index);
                    rite.setValue(RiteInfo.copy(current, null, null, null, list, 47));
                    this.state.setValue(new Pair(Integer.valueOf(this.index), removed));
                    Integer expanded = (Integer) this.expandedIndex.getValue();
                    if (expanded != null) {
                        int value = expanded.intValue();
                        this.expandedIndex.setValue(value == this.index ? null : value > this.index ? Integer.valueOf(value - 1) : expanded);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                MutableStateFlow rite = this.model.riteState;
                RiteInfo current = (RiteInfo) rite.getValue();
                ArrayList list = new ArrayList((Collection) current.inputs);
                int at = Math.min(Math.max(this.index, 0), list.size());
                list.add(at, this.input);
                rite.setValue(RiteInfo.copy(current, null, null, null, list, 47));
                this.expandedIndex.setValue(Integer.valueOf(at));
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 0:
                this.state.setValue(Boolean.FALSE);
                this.onRemove.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RemoveLambda: no kind " + this.kind);
        }
    }

    @Override
    public final Object invoke(Object id) {
        switch (this.kind) {
            case 8:
                this.state.setValue(id);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RemoveLambda: no kind " + this.kind);
        }
    }
}

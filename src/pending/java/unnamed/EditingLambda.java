package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Dismiss callbacks of dialogs shown while a state holds a value: the set editor's exercise
 * picker (kind 0, the block index being changed), value input (1, the block and set pair), set
 * dialog (2, the block, set and validator triple) and exercise info (3, the block index)
 * (TrialSetEditorKt), and the rite editor's "Keep" on the rite dialog (11, the rite shown): each
 * clears its state to null, which hides the dialog. The rite editor's "Keep editing" on the
 * discard dialog (9) sets its Boolean flag to false.
 */
public final class EditingLambda implements ClickAction {
    public final MutableState state;
    public final byte kind;

    public EditingLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 9) {
            this.state.setValue(Boolean.FALSE);
        } else {
            this.state.setValue(null);
        }
        return Unit.INSTANCE;
    }
}

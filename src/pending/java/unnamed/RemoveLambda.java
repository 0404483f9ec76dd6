/*
 * A merged lambda, written from the closure's callers. Kind 0 (ExercisePickerKt's exerciseRow,
 * custom exercises only): the info dialog's remove action, which closes the dialog and then runs
 * onRemove, like its confirm action (ConfirmPickLambda). Kind 8 (TrialSetEditorKt's set rows):
 * selectSet, which makes the given set id the selected one. RiteEditorKt builds other kinds under
 * other constructor shapes (another version's; not written here).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class RemoveLambda implements f82, eo1 {
    public final f82 onRemove;
    public final MutableState state;
    public final byte kind;

    public RemoveLambda(f82 onRemove, MutableState showInfo, byte kind) {
        this.onRemove = onRemove;
        this.state = showInfo;
        this.kind = kind;
    }

    public RemoveLambda(MutableState selectedSetId, byte kind) {
        this.onRemove = null;
        this.state = selectedSetId;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                this.onRemove.a();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RemoveLambda: no kind " + this.kind);
        }
    }

    @Override
    public final Object H(Object id) {
        switch (this.kind) {
            case 8:
                this.state.setValue(id);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RemoveLambda: no kind " + this.kind);
        }
    }
}

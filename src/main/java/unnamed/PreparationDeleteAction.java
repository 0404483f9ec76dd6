/*
 * The preparation editor's delete confirmation (ExerciseFormats.PreparationEditor, kind 16): the dialog closes, the
 * view model deletes the routine, then the editor closes. Missing from the first commit; written from its caller.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PreparationDeleteAction implements Function0 {
    public final PreparationEditorViewModel viewModel;
    public final Function0 onClose;
    public final MutableState deleteOpen;
    public final byte kind;

    public PreparationDeleteAction(PreparationEditorViewModel viewModel, Function0 onClose, MutableState deleteOpen, byte kind) {
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.deleteOpen = deleteOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.deleteOpen.setValue(Boolean.FALSE);
        this.viewModel.delete(this.onClose);
        return Unit.INSTANCE;
    }
}

/*
 * The preparation editor's save action (ExerciseFormats.PreparationEditor, kind 7): the view model saves the routine,
 * then the editor closes. Missing from the first commit; written from its caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PreparationSaveAction implements Function0 {
    public final PreparationEditorViewModel viewModel;
    public final Function0 onClose;
    public final byte kind;

    public PreparationSaveAction(PreparationEditorViewModel viewModel, Function0 onClose, byte kind) {
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.save(this.onClose);
        return Unit.INSTANCE;
    }
}

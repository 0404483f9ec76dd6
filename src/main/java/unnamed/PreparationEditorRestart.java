/*
 * The restart block of ExerciseFormats.PreparationEditor (the preparation editor).
 * Missing from the first commit (its caller hands it to the restart scope); written from that call:
 * it runs the composable again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PreparationEditorRestart implements Function2 {
    public final Long preparationId;
    public final DraftTemplate kind;
    public final Integer slot;
    public final Function0 onClose;
    public final PresetSnapshot template;
    public final PreparationEditorViewModel viewModel;
    public final int changed;

    public PreparationEditorRestart(Long preparationId, DraftTemplate kind, Integer slot, Function0 onClose, PresetSnapshot template, PreparationEditorViewModel viewModel, int changed) {
        this.preparationId = preparationId;
        this.kind = kind;
        this.slot = slot;
        this.onClose = onClose;
        this.template = template;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ExerciseFormats.PreparationEditor(preparationId, kind, slot, onClose, template, viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Two parts of the preparation editor (ExerciseFormats.PreparationEditor), under the name its caller uses (PreparationEditorLambda), by
 * kind: 16 the view-model creator (given the lookup's CreationExtras, the PreparationEditorViewModel of the route's id and kind on the
 * application, as LongLambda does; the starter index and the copied template it captures are not read, see PreparationEditorViewModel);
 * 17 the step picker's choice (the picked exercise becomes the step at the remembered index, or a new step when the
 * index is -1; then the index is reset and the picker closed). Missing from the first commit; written from its callers.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.zaldenor.app.ZaldenorApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreparationEditorLambda implements Function1 {
    public final byte kind;
    public final Long preparationId;
    public final DraftTemplate template;
    public final Integer slot;
    public final PresetSnapshot snapshot;
    public final PreparationEditorViewModel viewModel;
    public final State state;
    public final MutableIntState replaceIndex;
    public final MutableState pickerOpen;

    public PreparationEditorLambda(Long preparationId, DraftTemplate template, Integer slot, PresetSnapshot snapshot, byte kind) {
        this.kind = kind;
        this.preparationId = preparationId;
        this.template = template;
        this.slot = slot;
        this.snapshot = snapshot;
        this.viewModel = null;
        this.state = null;
        this.replaceIndex = null;
        this.pickerOpen = null;
    }

    public PreparationEditorLambda(PreparationEditorViewModel viewModel, State state, MutableIntState replaceIndex, MutableState pickerOpen, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
        this.replaceIndex = replaceIndex;
        this.pickerOpen = pickerOpen;
        this.preparationId = null;
        this.template = null;
        this.slot = null;
        this.snapshot = null;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 16) {
            ZaldenorApp app = (ZaldenorApp) ((CreationExtras) value).get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
            return new PreparationEditorViewModel(app, this.preparationId, this.template);
        }
        this.viewModel.pick(this.replaceIndex.getIntValue(), (Payload) value);
        this.replaceIndex.setIntValue(-1);
        this.pickerOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

/*
 * The exercise explorer's top-bar action while an exercise is shown (ExerciseFormats.ExerciseDetailContent, kind 9:
 * ColorBlend.titleBar's actions), under the name its caller uses (ExplorerSwitchAction): the switch button (explorer_switch_button), which takes the
 * explorer back to its list to pick another exercise (ExerciseExplorerViewModel.clear). Missing from the first commit; written from its
 * caller and the string the first commit gives for it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.zaldenor.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ExplorerSwitchAction implements Function3 {
    public final ExerciseExplorerViewModel viewModel;
    public final byte kind;

    public ExplorerSwitchAction(ExerciseExplorerViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ExerciseExplorerViewModel model = this.viewModel;
        boolean modelChanged = composer.changedInstance(model);
        Object onClick = composer.rememberedValue();
        if (modelChanged || onClick == Composer.Companion.getEmpty()) {
            onClick = (Function0) () -> {
                model.clear();
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onClick);
        }
        Buttons.textButton(StringResources.stringResource(R.string.explorer_switch_button, composer), (Function0) onClick, null,
                false, false, false, false, composer, 0, 124);
        return Unit.INSTANCE;
    }
}

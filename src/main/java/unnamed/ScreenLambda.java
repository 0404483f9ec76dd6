/*
 * Bundles three captured values with a kind byte. When D runs, it casts them to the types that
 * kind expects and performs one of three bodies. Kind 0 builds a delete text button whose
 * ClickActions handler is kept across calls, and kind 1 forwards to
 * RecordTypeComposables.RecordTypePicker. Any other kind registers two jz7 effects through EffectHelpers.launchedEffect
 * before calling the xp0 provider. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import androidx.compose.runtime.State;
import java.util.ArrayList;
import com.zaldenor.app.R;

public final class ScreenLambda implements ActionCallback {
    public final byte kind;
    public final Object item;
    public final Object content;
    public final Object action;

    // Kinds 12 and 13 are the program builder's Goal and Week split sections (ModeScreen's
    // drawSection content: invoked with the section's column scope, the composer and the changed
    // flags). Their bodies are in no file; they are written in their plainest form from ModeScreen's
    // calls, the view model's state and the strings that name them: the goal options (in "template"
    // mode only the goals the patterns are written for, as the view model keeps them), the split
    // options and the days a week, each through the screen's option picker. The default branch of
    // the first commit (Compose UI's WrappedComposition content lambda) waits in
    // ScreenLambdaLibraryCopies.
    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        final byte kind = this.kind;
        final Object empty = Composer.Companion.getEmpty();
        final Unit unit = Unit.INSTANCE;
        final Object content = this.content;
        final Object action = this.action;
        final Object item = this.item;
        switch (kind) {
            case 12: {
                String mode = (String) item;
                final RoutineBuilderViewModel viewModel = (RoutineBuilderViewModel) action;
                MutableState progression = (MutableState) content;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ArrayList options = new ArrayList();
                    for (ProgressionType goal : ProgressionType.values()) {
                        if (!mode.equals("template") || goal == ProgressionType.STRENGTH || goal == ProgressionType.MUSCLE) {
                            options.add(new Pair(goal, goal.getLabel()));
                        }
                    }
                    // ActionHandlerLambda kind 5 marks the goal as chosen and sets it.
                    Object onSelect = composer.rememberedValue();
                    if (composer.changedInstance(viewModel) || onSelect == empty) {
                        onSelect = new ActionHandlerLambda(viewModel, (byte) 5);
                        composer.updateRememberedValue(onSelect);
                    }
                    DeedCards.tierPicker(options, progression.getValue(), (Function1) onSelect, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                final RoutineBuilderViewModel viewModel = (RoutineBuilderViewModel) item;
                MutableState split = (MutableState) action;
                State days = (State) content;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ArrayList splitOptions = new ArrayList();
                    for (SplitType option : SplitType.values()) {
                        splitOptions.add(new Pair(option, option.label()));
                    }
                    Object onSplit = composer.rememberedValue();
                    if (composer.changedInstance(viewModel) || onSplit == empty) {
                        onSplit = (Function1) value -> {
                            viewModel.splitState.setValue(value);
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(onSplit);
                    }
                    DeedCards.tierPicker(splitOptions, split.getValue(), (Function1) onSplit, null, composer, 0);
                    ModeScreen.drawCaption(StringResources_androidKt.stringResource(R.string.forge_days_label, composer, 0), composer, 0);
                    // One option per number of training days a week, 1 to 7.
                    ArrayList dayOptions = new ArrayList();
                    for (int count = 1; count <= 7; count++) {
                        dayOptions.add(new Pair(count, String.valueOf(count)));
                    }
                    Object onDays = composer.rememberedValue();
                    if (composer.changedInstance(viewModel) || onDays == empty) {
                        onDays = (Function1) value -> {
                            viewModel.trainingDaysState.setValue(value);
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(onDays);
                    }
                    DeedCards.tierPicker(dayOptions, days.getValue(), (Function1) onDays, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
                throw new IllegalStateException("ScreenLambda kind " + kind);
        }
    }

    /**
     * Arguments come in item, action, content order, not the field declaration order; swapping
     * action and content would feed the wrong objects to the casts in D.
     */
    public ScreenLambda(final Object item, final Object action, final Object content, final byte kind) {
        this.kind = kind;
        this.item = item;
        this.action = action;
        this.content = content;
    }
}

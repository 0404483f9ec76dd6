/*
 * Parts of the program builder's dialogs (ModeScreen), the first commit's ComposeLambda2 kinds 28 and
 * 29 and ToggleLambda kind 1 (other classes under those names in the build), whose bodies are in no
 * file; written in their plainest form from ModeScreen's calls, the view model and the texts that
 * name them:
 * - kind 28, the More options content ("Compound only and exercises per rite"): a "Compound only"
 *   card that turns the view model's compound-only answer on and off, and the exercises per rite as
 *   option cards (2 to 8).
 * - kind 1, the discard question's confirm button: "Discard" closes the question and leaves the
 *   builder (the screen's back action).
 * - kind 29, Replace my cycle's confirm button: "Replace" closes the question and replaces the rites
 *   scheduled on weekdays with the forged cycle (RoutineBuilderViewModel.replacePlan), leaving the
 *   builder once saved.
 * Each is composable content: invoked with the composer and the changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ForgeDialogParts implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ForgeDialogParts(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) flags;
        Object empty = Composer.Companion.getEmpty();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 28: {
                final RoutineBuilderViewModel viewModel = (RoutineBuilderViewModel) this.first;
                MutableState compoundOnly = (MutableState) this.second;
                State perRite = (State) this.third;
                final boolean compound = (Boolean) compoundOnly.getValue();
                Object onCompound = composer.rememberedValue();
                if (composer.changedInstance(viewModel) | composer.changed(compound) || onCompound == empty) {
                    onCompound = (ClickAction) () -> {
                        viewModel.allowIsolationState.setValue(!compound);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(onCompound);
                }
                ModeScreen.drawOptionCard("Compound only", compound, (ClickAction) onCompound, null, null, null, composer, 0, 56);
                ModeScreen.drawCaption("Exercises per rite", composer, 6);
                ArrayList counts = new ArrayList();
                for (int count = 2; count <= 8; count++) {
                    counts.add(new Pair(count, String.valueOf(count)));
                }
                Object onCount = composer.rememberedValue();
                if (composer.changedInstance(viewModel) || onCount == empty) {
                    onCount = (Function1) value -> {
                        viewModel.minRepsState.setValue(value);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(onCount);
                }
                DeedCards.tierPicker(counts, perRite.getValue(), (Function1) onCount, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                final Function0 onBack = (Function0) this.first;
                final MutableState showing = (MutableState) this.second;
                Object onDiscard = composer.rememberedValue();
                if (composer.changedInstance(onBack) | composer.changed(showing) || onDiscard == empty) {
                    onDiscard = (ClickAction) () -> {
                        showing.setValue(Boolean.FALSE);
                        return onBack.invoke();
                    };
                    composer.updateRememberedValue(onDiscard);
                }
                ExerciseComposables.ToggleLabel("Discard", (Function0) onDiscard, null, false, false, false, false, composer, 54, 124);
                return Unit.INSTANCE;
            }
            case 29: {
                final RoutineBuilderViewModel viewModel = (RoutineBuilderViewModel) this.first;
                final ClickAction onSaved = (ClickAction) this.second;
                final MutableState showing = (MutableState) this.third;
                Object onReplace = composer.rememberedValue();
                if (composer.changedInstance(viewModel) | composer.changedInstance(onSaved) | composer.changed(showing) || onReplace == empty) {
                    onReplace = (ClickAction) () -> {
                        showing.setValue(Boolean.FALSE);
                        viewModel.replacePlan(onSaved);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(onReplace);
                }
                ExerciseComposables.ToggleLabel("Replace", (Function0) onReplace, null, false, false, false, false, composer, 54, 124);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ForgeDialogParts kind " + this.kind);
        }
    }
}
